/*
 * View contract for the sortable SoC score list. The presenter passes the chosen column with a map
 * of Boolean flags by column, a loaded page, and the state of the pull-to-refresh indicator. The
 * default methods forward the alternative names to the abstract ones.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

/**
 * Sortable, paged SoC score list (SocLevelFragment), driven by ScoreItemPresenter.
 */
public interface ScoreItemView extends BaseView<PresenterContract> {
    void updateSortArrows(int column, HashMap<Integer, Boolean> choices);

    void showScoreItems(BasicBean<ScoreItemListBean> response);

    void setPullRefreshing(boolean flag);

    default void updateChecked(int column, HashMap<Integer, Boolean> choices) {
        updateSortArrows(column, choices);
    }

    default void onScoreItemsLoaded(BasicBean<ScoreItemListBean> response) {
        showScoreItems(response);
    }
}
