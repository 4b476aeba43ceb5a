/*
 * Callbacks of the GPU board list: a loaded page of boards, and the selected sort column with its
 * map of per-column flags. onGpuLoaded and onSelectionChanged are default aliases that forward
 * unchanged, so implementers write only the two abstract methods.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

/**
 * GPU board list (GpuBoardsActivity), driven by GpuBoardPresenter2.
 */
public interface GpuView extends BaseView<PresenterContract> {
    void onDataLoaded(BasicBean<ItemListBean<GpuBoardBean>> data);

    void updateSortArrows(int type, HashMap<Integer, Boolean> selected);

    default void onGpuLoaded(BasicBean<ItemListBean<GpuBoardBean>> data) {
        onDataLoaded(data);
    }

    default void onSelectionChanged(int type, HashMap<Integer, Boolean> selected) {
        updateSortArrows(type, selected);
    }
}
