/*
 * Defines the view side of a camera list screen. The presenter pushes list data through
 * showCameraList. The default methods route the generic setSelection and setLoading calls to
 * setSelection2 and updateListVisibility, so implementers only write those two.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

public interface CameraListView2 extends BaseView<PresenterContract>{
    void showCameraList(BasicBean<ItemListBean<CameraBean>> listBeanBasicBean, boolean flag);
    void setSelection2(int position, HashMap<Integer, Boolean> isSelected);

    void updateListVisibility(boolean loading);

    default void setSelection(int position, HashMap<Integer, Boolean> isSelected) {
        setSelection2(position, isSelected);
    }

    @Override
    default void setLoading(boolean loading) {
        updateListVisibility(loading);
    }
}
