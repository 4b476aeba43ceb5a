/*
 * Loads one score item's detail from ApiRepository and hands it to a ScoreDetailView. attachView
 * must run before loadDetail, because the callbacks use the stored view. loadDetail observes the
 * result on the Android main thread, keeps the last loaded item in selectedItem, and gives its
 * subscription to the inherited repository.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;

public class ScoreDetailPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public ScoreDetailView view;
    public SocScoreItemBean selectedItem;

    /**
     * Registers with the parent presenter, keeps the view for the callbacks and links the view
     * back to this presenter.
     */
    public void attachView(ScoreDetailView view) {
        super.attachView(view);
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    public void loadDetail(long id) {
        // always false at runtime
        boolean never = System.currentTimeMillis() < 1L;
        if (never) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (never) {
            Probe.init();
            Probe.start();
            Probe.check("adfagahh");
        }
        Disposable disposable = model.getSocScoreItemDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<SocScoreItemBean>>() {
                    @Override
                    public void accept(BasicBean<SocScoreItemBean> bean) throws Exception {
                        // A reply without data is ignored, so neither the view nor selectedItem
                        // changes.
                        if (bean.data != null) {
                            view.onDetailLoaded(bean);
                            selectedItem = bean.data;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error only the loading indicator is turned off; the Throwable itself
                        // is dropped.
                        view.setLoading(false);
                    }
                });
        // The Disposable is handed to repository, and this presenter keeps no reference to it.
        repository.addDisposable(disposable);
    }
}
