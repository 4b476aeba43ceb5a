/*
 * Loads one camera's details for a CameraCallback view. attachView links the view and the
 * presenter both ways. loadCamera then fetches through repository4, delivers the result on the
 * Android main thread and caches its data in camera. Both repository4 and a view must be set
 * before loadCamera runs, or the callbacks use a null field.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;

public class CameraPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository repository4;
    public CameraCallback view7;
    public CameraBean camera;


    /**
     * Static setter that also returns the stored bean; the success callback uses it to cache the
     * loaded camera.
     */
    public static CameraBean setCamera(CameraPresenter presenter, CameraBean camera) {
        presenter.camera = camera;
        return camera;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    /**
     * Calls the parent's attachView first, then keeps the typed view and hands it this presenter.
     */
    public void attachView(CameraCallback view) {

        super.attachView(view);
        this.view7 = view;

        view.setPresenter(this);
    }



    public void loadCamera(long id) {
        // Never taken: the current time is always past the epoch
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A reply with null data is dropped without any callback. Otherwise the view receives the
        // result before camera is updated, so during onCameraResult the field still holds the
        // previous camera. An error only reports false to onLoadResult.
        Disposable disposable = repository4.getCameraDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<CameraBean>>() {
                    @Override
                    public void accept(BasicBean<CameraBean> cameraBeanBasicBean) throws Exception {


                        if (cameraBeanBasicBean.data != null) {

                            view7.onCameraResult(cameraBeanBasicBean);
                            setCamera(CameraPresenter.this, cameraBeanBasicBean.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view7.onLoadResult(false);
                    }
                });
        repository.addDisposable(disposable);
    }

}
