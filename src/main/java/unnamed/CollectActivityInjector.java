/*
 * Member injector that writes a ComparePresenter directly into CollectActivity's presenter field.
 */
package unnamed;

import com.caltazo.socmark.ui.CollectActivity;

public final class CollectActivityInjector {
    public static void injectPresenter(CollectActivity activity, ComparePresenter presenter) {
        activity.presenter = presenter;
    }
}
