/*
 * Adds one result callback to BaseView; onLoadResult is just another name for showLoading, so
 * implementers need only onCameraResult and showLoading.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;

/**
 * Camera sensor detail (CameraParamActivity), driven by CameraPresenter.
 */
public interface CameraCallback extends BaseView<PresenterContract> {
    void onCameraResult(BasicBean<CameraBean> bean);

    default void onLoadResult(boolean loading) {
        showLoading(loading);
    }
}
