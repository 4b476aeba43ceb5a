/*
 * Declares what the collected-boards screen implements: sort-column colours, showing a loaded
 * page, and list visibility during loading. updateChecked and onGpuBoardsLoaded are default
 * aliases that forward their arguments unchanged. The screen therefore writes only the three
 * abstract methods.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

/**
 * Collected GPU boards (CollectGpuBoardsActivity), driven by GpuBoardPresenter.
 */
public interface GpuBoardView extends BaseView<PresenterContract> {
    void updateSortColors(int column, HashMap<Integer, Boolean> columnOrders);

    void showGpuBoards(BasicBean<ItemListBean<GpuBoardBean>> data);

    void updateListVisibility(boolean loading);

    default void updateChecked(int column, HashMap<Integer, Boolean> columnOrders) {
        updateSortColors(column, columnOrders);
    }

    default void onGpuBoardsLoaded(BasicBean<ItemListBean<GpuBoardBean>> data) {
        showGpuBoards(data);
    }
}
