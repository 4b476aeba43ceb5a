/*
 * View contract for showing score lists and sort check states; refresh and progress display both
 * end in showLoading.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

public interface ScoreItemsView extends BaseView<PresenterContract> {
    public void showScoreList(BasicBean<ScoreItemListBean> items);

    void updateChecked(int type, HashMap<Integer, Boolean> checkedStates);

    default void setQuery(String query) {
    }

    default void setRefreshState(boolean refreshing) {
        showLoading(refreshing);
    }

    @Override
    default void showProgress(boolean show) {
        // Routed through setRefreshState, so an implementation that overrides it also changes the
        // progress display.
        setRefreshState(show);
    }
}
