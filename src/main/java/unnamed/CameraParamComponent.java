/*
 * Injector for CameraParamActivity, with an empty Builder for subclasses to complete.
 */
package unnamed;

import com.caltazo.socmark.ui.CameraParamActivity;

public interface CameraParamComponent extends Injector<CameraParamActivity> {
    abstract class Builder extends Injector.Builder<CameraParamActivity> {

    }
}
