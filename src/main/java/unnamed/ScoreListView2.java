/*
 * A view contract for a score list screen: it receives the selected column with the per-column
 * order flags, and each loaded page. showEmptyView is optional and does nothing by default.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

public interface ScoreListView2 extends BaseView<PresenterContract> {

    void onSelectionChanged(int selectedType, HashMap<Integer, Boolean> checkedTypes);

    void onScoreLoaded(BasicBean<ScoreItemListBean> page);

    default void showEmptyView(boolean show) {
    }
}
