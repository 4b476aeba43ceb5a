/*
 * Injector typed to SocGpuListFragment, with an abstract Builder bound to that same fragment type.
 */
package unnamed;

import com.caltazo.socmark.ui.SocGpuListFragment;

public interface SocGpuListFragmentSubcomponent extends Injector<SocGpuListFragment> {
    public static abstract class Builder extends Injector.Builder<SocGpuListFragment> {
    }
}
