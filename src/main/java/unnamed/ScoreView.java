/*
 * View contract for the sortable score list. The presenter passes the selected column with a map
 * of Boolean flags by column, a loaded result, and whether the refresh indicator shows. updateTabs
 * and showScoreList are default aliases that forward to the abstract methods.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

/**
 * Sortable score list (SocGpuListFragment), driven by ScorePresenter2.
 */
public interface ScoreView extends BaseView<PresenterContract> {
    void updateSortState(int selected, HashMap<Integer, Boolean> states);

    void onDataLoaded(BasicBean<ScoreItemListBean> result);

    void showRefresh(boolean show);

    default void updateTabs(int selected, HashMap<Integer, Boolean> states) {
        updateSortState(selected, states);
    }

    default void showScoreList(BasicBean<ScoreItemListBean> result) {
        onDataLoaded(result);
    }
}
