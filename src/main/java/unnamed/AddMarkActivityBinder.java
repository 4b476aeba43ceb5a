/*
 * Assigns an AddMarkPresenter2 straight into an AddMarkActivity's public markPresenter field.
 */
package unnamed;

import com.caltazo.socmark.common.ui.AddMarkActivity;

public final class AddMarkActivityBinder {

    public static void bindPresenter(AddMarkActivity activity, AddMarkPresenter2 presenter) {
        activity.markPresenter = presenter;
    }
}
