/*
 * Requests the goods of one type through model and passes each answer to the view. attachView must
 * run before loadGoods, because it stores the view the callback uses and registers this presenter
 * with it. model is a public field and must be set from outside before loading, or loadGoods
 * throws on it.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter of one digital goods tab (DigitalGoodsFragment): lists the goods of one type.
 */
public class DigitalGoodsPresenter2 extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public DigitalGoodsView view;

    public void attachView(DigitalGoodsView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
    }

    public void loadGoods(int type) {
        Observable<BasicBean<List<DigitalGood>>> observable = model.getDigitalGoodsByType(type);
        repository.requestWithLoading(observable, new Consumer<BasicBean<List<DigitalGood>>>() {
            @Override
            public void accept(BasicBean<List<DigitalGood>> basicBean) throws Exception {
                // Status 1000 is the local copy; the refresh indicator stops with the network answer.
                if (basicBean.status != 1000) {
                    view.setRefreshing(false);
                }
                // A null data field is skipped so the view keeps its current list. For a network
                // answer the refresh indicator has already been stopped just above.
                if (basicBean.data != null) {
                    view.showGoods(basicBean.data);
                }
            }
        });
    }
}
