/*
 * Gives a CameraParamActivity its presenter by writing the activity's presenter field directly.
 */
package unnamed;

import com.caltazo.socmark.ui.CameraParamActivity;

public final class CameraParamInjector {
    public static void injectHelper(CameraParamActivity instance, CameraPresenter mPresenter){
        instance.presenter = mPresenter;
    }
}
