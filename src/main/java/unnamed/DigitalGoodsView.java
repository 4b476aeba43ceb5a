/*
 * The single callback through which the presenter hands the screen the loaded goods of its type.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.DigitalGood;

import java.util.List;

/**
 * Digital goods of one type (DigitalGoodsFragment), driven by DigitalGoodsPresenter2.
 */
public interface DigitalGoodsView extends BaseView<PresenterContract> {
    void showGoods(List<DigitalGood> goods);
}
