/*
 * Loads the data behind a score detail screen. It fetches the mark detail with a loading
 * indicator, a score item through its own subscription, and goods for a fixed ad position. The
 * constructor attaches the view both to this presenter and to the inherited request helper, and
 * each response goes back to that view. loadScoreItem keeps the last item with non-null data in
 * scoreItem.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.MarkBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.List;

public class ScorePresenter4 extends DigitalGoodPresenter implements PresenterContract {
    public ScoreDetailView2 view;
    public SocScoreItemBean scoreItem;
    /**
     * This field shadows the superclass api; only this field is set here, and the loadGoods
     * override reads it.
     */
    public ApiRepository api;
    public int index;

    public void setIndex(int i) {
        this.index = i;
    }

    public ScorePresenter4(ApiRepository api, ScoreDetailView2 view) {
        super(view);
        this.api = api;
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void onPageHidden() {
    }

    public void loadMarkDetail(long id) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            }
        }
        Observable<BasicBean<MarkBean>> observable = api.getMarkDetail(id);
        repository.requestWithLoading(observable, new Consumer<BasicBean<MarkBean>>() {
            @Override
            public void accept(BasicBean<MarkBean> mapBasicBean) throws Exception {
                // A non-empty remark is stored with Hawk under a fixed key, while an empty one
                // leaves any earlier stored value in place.
                if (!TextUtils.isEmpty(mapBasicBean.data.remark)) {
                    Hawk.put("ggflag", mapBasicBean.data.remark);
                }
                view.showMarkDetail(mapBasicBean);
            }
        });
    }

    @Override
    public void loadGoods(int mWebIndex, Consumer<BasicBean<List<DigitalGood>>> task) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            }
        }
        Observable<BasicBean<List<DigitalGood>>> observable = api.getDigitalGoodsByAdPos(6);
        repository.requestSilently(observable, task);
    }

    public void loadScoreItem(Long id) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            }
        }
        // Unlike the other loads, this one skips the request helper's loading flow. It only moves
        // delivery to the main thread, and on error it only hides the loading indicator. The
        // resulting disposable is registered with the request helper.
        Disposable disposable = api.getSocScoreItemDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<SocScoreItemBean>>() {
                    @Override
                    public void accept(BasicBean<SocScoreItemBean> item) throws Exception {
                        // A response with null data is dropped without notice, so scoreItem keeps
                        // its previous value and the flag update does not run.
                        if (item.data != null) {
                            view.showScoreItem(item);
                            scoreItem = item.data;
                            AppFlagUtil.setChemodClass(AppFlagUtil.getGgFlag());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showLoading(false);
                    }
                });
        repository.addDisposable(disposable);
    }

}
