package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

/**
 * Progress is shown and hidden through explicit calls, separate from list updates.
 * UpdateFragment and DxoActivity each implement their own part, so every method has a default.
 */
public interface ScoreListView extends BaseView<PresenterContract> {
    default void showScoreList(BasicBean<ScoreItemListBean> scoreListBeanBasicBean) {
    }

    default void hideProgress() {
    }

    default void showProgress() {
    }

    default void showEmpty() {
    }

    default void showScoreItems(BasicBean<ScoreItemListBean> scoreItemListBean) {
    }

    default void updateSelection(String key, HashMap<String, Boolean> stateMap) {
    }

    default void onScoresLoaded(BasicBean<ScoreItemListBean> scoreItemListBean) {
        showScoreItems(scoreItemListBean);
    }

    default void onSortChanged(String key, HashMap<String, Boolean> stateMap) {
        updateSelection(key, stateMap);
    }

    @Override
    default void setLoading(boolean loading) {
        setRefreshing(loading);
    }
}
