/*
 * Declares two callbacks, one for the sort state and one for a loaded page of camera items.
 * showTab and showResult are aliases that forward to them, so a presenter may call either name.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

/**
 * Camera sensor list (CameraListFragment), driven by CameraListPresenter.
 */
public interface CameraListView extends BaseView<PresenterContract> {
    void updateSortState(int sortField, HashMap<Integer, Boolean> tabStates);

    void onDataLoaded(BasicBean<ItemListBean<CameraBean>> result);

    default void showTab(int sortField, HashMap<Integer, Boolean> tabStates) {
        updateSortState(sortField, tabStates);
    }

    default void showResult(BasicBean<ItemListBean<CameraBean>> result) {
        onDataLoaded(result);
    }
}
