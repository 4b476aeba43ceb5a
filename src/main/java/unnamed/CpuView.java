/*
 * View contract, driven by PresenterContract, that displays a CPU result wrapped in BasicBean.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;

public interface CpuView extends BaseView<PresenterContract> {

    public void showCpu(BasicBean<CpuBean> ub);
}
