/*
 * Loads recently published scores: the injected model supplies the request, and the inherited
 * repository.requestWithLoading runs it, sending each reply to the consumer below. attachView has
 * to come first, because the consumer reads the view field.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Presenter of the recently released list (PublishFragment).
 */
public class PublishPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public PublishView view;

    /**
     * bindView, then storing the view for the callback, then giving the view a reference back to
     * this presenter.
     */
    public void attachView(PublishView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
    }

    public void loadPublishList() {
        Observable<BasicBean<ScoreItemListBean>> observable = model.getRecentScoreItems();
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> basicBean) throws Exception {
                // Status 1000 is the local copy; the refresh indicator stops with the network answer.
                if (basicBean.status != 1000) {
                    view.setRefreshing(false);
                }
                // Null data skips the update, so a reply without data leaves the current list on
                // screen. The refresh indicator is still stopped for any status other than 1000.
                if (basicBean.data != null) {
                    view.showPublishList(basicBean.data.list);
                }
            }
        });
    }
}
