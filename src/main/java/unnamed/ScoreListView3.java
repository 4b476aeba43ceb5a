/*
 * View contract for the collected digital goods list; showGoods is a default alias that forwards
 * to onGoodsLoaded, so implementers supply only that method.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ItemListBean;

/**
 * Collected digital goods (CollectDigitalActivity), driven by DigitalGoodsPresenter.
 */
public interface ScoreListView3 extends BaseView<PresenterContract> {
    void onGoodsLoaded(BasicBean<ItemListBean<DigitalGood>> bean);

    default void showGoods(BasicBean<ItemListBean<DigitalGood>> bean) {
        onGoodsLoaded(bean);
    }
}
