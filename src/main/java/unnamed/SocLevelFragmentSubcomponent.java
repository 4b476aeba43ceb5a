/*
 * Injector typed to SocLevelFragment, with an abstract Builder bound to that same fragment type.
 */
package unnamed;

import com.caltazo.socmark.ui.SocLevelFragment;

public interface SocLevelFragmentSubcomponent extends Injector<SocLevelFragment> {
    public static abstract class Builder extends Injector.Builder<SocLevelFragment> {
    }
}
