/*
 * Injector typed to GuideActivity, with an abstract Builder bound to that same type.
 */
package unnamed;

import com.caltazo.socmark.ui.GuideActivity;

public interface GuideActivitySubcomponent extends Injector<GuideActivity> {
    abstract class Builder extends Injector.Builder<GuideActivity> {
    }
}
