/*
 * Defines the view side of a CPU list screen: the presenter delivers data through showCpuList, and
 * BaseView's setLoading is forwarded to updateListVisibility by default.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

public interface CpuListView2 extends BaseView<PresenterContract>{

    void showCpuList(BasicBean<ItemListBean<CpuBean>> listBeanBasicBean);

    void updateListVisibility(boolean loading);

    @Override
    default void setLoading(boolean loading) {
        updateListVisibility(loading);
    }
}
