/*
 * Presenter for the detail screen of one GPU. attachView stores the view and links it back to this
 * presenter; loadGpuInfo then fetches the detail by id and, on the main thread, shows it and
 * caches it in gpuBean. attachView must run before loadGpuInfo because both callbacks use view2,
 * and apiService must be set before any load.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;

public class GpuPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository apiService;
    public GpuInfoView view2;
    public GpuBean gpuBean;

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Calls the base attach first, then keeps a reference typed as GpuInfoView, which the result
     * callbacks need.
     */
    public void attachView(GpuInfoView view) {
        super.attachView(view);
        this.view2 = view;
        view.setPresenter(this);
    }

    public void loadGpuInfo(long uid) {
        // Never true at runtime
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory cf = CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Disposable disposable = apiService.getGpuDetail(uid).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BasicBean<GpuBean>>() {
                    @Override
                    public void accept(BasicBean<GpuBean> gpuBeanBasicBean) throws Exception {
                        // A response without data is dropped, and both the view and the cached
                        // bean stay unchanged.
                        if (gpuBeanBasicBean.data != null) {
                            view2.showGpuInfo(gpuBeanBasicBean);
                            setGpuBean(GpuPresenter.this, gpuBeanBasicBean.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error only turns off the loading state, and no message reaches the
                        // view.
                        view2.showLoading(false);
                    }
                });
        // The subscription is kept in the inherited repository's disposable collection rather than
        // being dropped.
        repository.addDisposable(disposable);
    }

    public static GpuBean setGpuBean(GpuPresenter presenter, GpuBean gpuBean) {
        presenter.gpuBean = gpuBean;
        return gpuBean;
    }
}
