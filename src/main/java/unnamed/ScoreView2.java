/*
 * View contract that receives a single score item list response to display.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

public interface ScoreView2 extends BaseView<PresenterContract> {
    void showScoreItems(BasicBean<ScoreItemListBean> bean);
}
