/*
 * Declares the callbacks the CPU search screen implements for its presenter: highlighting the
 * score columns, receiving a loaded page of results, and toggling list visibility while loading.
 * The default methods only forward to those three. A presenter may call either name, and the
 * screen implements only the abstract methods; BaseView's setRefreshing is redirected the same
 * way.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

/**
 * CPU search list (SearchCpuActivity), driven by CpuListPresenter.
 */
public interface CpuListView extends BaseView<PresenterContract> {
    void updateScoreColors(int selected, HashMap<Integer, Boolean> ascMap);

    void onDataLoaded(BasicBean<ItemListBean<CpuBean>> response, boolean isRefresh);

    void updateListVisibility(boolean loading);

    default void showTab(int selected, HashMap<Integer, Boolean> ascMap) {
        updateScoreColors(selected, ascMap);
    }

    default void showResult(BasicBean<ItemListBean<CpuBean>> response, boolean isRefresh) {
        onDataLoaded(response, isRefresh);
    }

    @Override
    default void setRefreshing(boolean refreshing) {
        updateListVisibility(refreshing);
    }
}
