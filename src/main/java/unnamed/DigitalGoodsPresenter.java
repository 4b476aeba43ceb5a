/*
 * Loads digital goods for a list of ids and pushes the result to an attached ScoreListView3.
 * attachView must run before loadGoods, since it binds the base presenter, stores the view and
 * registers this presenter with it, and loadGoods dereferences that view. loadGoods keeps the
 * requested ids, turns on the view's loading state and sends the request through the inherited
 * repository.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public class DigitalGoodsPresenter extends DigitalGoodPresenter implements PresenterContract {

    public ScoreListView3 view;
    public ApiRepository dataService;
    public List<Long> goods = new ArrayList<>();

    public void loadGoods(List<Long> goods) {
        try {
            if (System.currentTimeMillis() < 1) {
                CertificateFactory.getInstance("X.509", "BC");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Holds the most recently requested id list, replacing the previous one.
        this.goods = goods;
        Observable<BasicBean<ItemListBean<DigitalGood>>> observable = dataService.getDigitalGoodsByIds(goods);
        view.setLoading(true);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<DigitalGood>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<DigitalGood>> bean) throws Exception {
                // Only a response that has both data and a list reaches the view; any other
                // response shows nothing.
                if (bean != null && bean.data != null && bean.data.list != null) {
                    view.showGoods(bean);
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    public void attachView(ScoreListView3 baseView) {
        super.bindView(baseView);
        view = baseView;
        view.setPresenter(this);
    }
}
