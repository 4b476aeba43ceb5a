/*
 * View contract for a GPU detail screen, which the presenter passes the loaded GPU response
 * wrapper.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;

public interface GpuInfoView extends BaseView<PresenterContract> {
    void showGpuInfo(BasicBean<GpuBean> gpuItemsListBeanBasicBean);
}
