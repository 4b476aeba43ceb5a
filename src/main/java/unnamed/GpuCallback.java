/*
 * Two callbacks the GPU search screen implements. One receives the selected column together with a
 * map of per-column flags. The other receives a loaded page and a flag saying whether the list
 * starts over.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

/**
 * GPU search list (SearchGpuActivity), driven by ScoreListPresenter.
 */
public interface GpuCallback extends BaseView<PresenterContract> {
    void setGpuStates(int selected, HashMap<Integer, Boolean> checkedStates);

    void onGpuListLoaded(BasicBean<ItemListBean<GpuBean>> bean, boolean resetList);
}
