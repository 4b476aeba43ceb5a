/*
 * View contract for a GPU list screen, which receives a response wrapper holding an item list of
 * GpuBean entries.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

public interface GpuItemsView extends BaseView<PresenterContract> {
    void showGpuItems(BasicBean<ItemListBean<GpuBean>> cpuListBasicBean);
}
