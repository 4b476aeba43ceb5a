/*
 * Defines the view side of a score list screen. The presenter supplies data through showScoreList
 * and selection state through setSelection. BaseView's setLoading is forwarded by default to
 * showRefreshing.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

public interface ScoreListView4 extends BaseView<PresenterContract>{
    void showScoreList(BasicBean<ScoreItemListBean> listBeanBasicBean);
    void setSelection(int position, HashMap<Integer, Boolean> isSelected);

    void showRefreshing(boolean show);

    @Override
    default void setLoading(boolean loading) {
        showRefreshing(loading);
    }
}
