/*
 * Injects the CameraListPresenter2 into SearchCameraActivity by assigning its searchPresenter
 * field directly.
 */
package unnamed;

import com.caltazo.socmark.ui.SearchCameraActivity;

public final class SearchCameraActivityInjector {
    public static void inject(SearchCameraActivity instance, CameraListPresenter2 searchPresenter) {
        instance.searchPresenter = searchPresenter;
    }
}
