/*
 * View contract for a GPU list screen. Its default methods route the generic show and loading
 * calls to the screen's own callbacks, so an implementer only supplies onGpuLoaded, onItemsLoaded
 * and onRefreshStateChanged.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

public interface GpuListView extends BaseView<PresenterContract> {
    void onGpuLoaded(BasicBean<ItemListBean<GpuBean>> result);
    void onItemsLoaded(int size, HashMap<Integer, Boolean> schooInfo);

    void onRefreshStateChanged(boolean refreshing);

    default void showGpuList(BasicBean<ItemListBean<GpuBean>> result) {
        onGpuLoaded(result);
    }

    default void showSortState(int selected, HashMap<Integer, Boolean> tabStates) {
        onItemsLoaded(selected, tabStates);
    }

    @Override
    default void setLoading(boolean loading) {
        // The BaseView loading flag becomes the refresh indicator state.
        onRefreshStateChanged(loading);
    }
}
