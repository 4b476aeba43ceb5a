/*
 * Member injector that assigns a ScorePresenter2 to SocGpuListFragment's presenter field.
 */
package unnamed;

import com.caltazo.socmark.ui.SocGpuListFragment;

public final class SocGpuListFragmentInjector {
    public static void injectPresenter(SocGpuListFragment fragment, ScorePresenter2 presenter) {
        fragment.presenter = presenter;
    }
}
