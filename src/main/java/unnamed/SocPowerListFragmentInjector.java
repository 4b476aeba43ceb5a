/*
 * Assigns the given ScorePresenter5 to a SocPowerListFragment's presenter field after the fragment
 * has been created.
 */
package unnamed;

import com.caltazo.socmark.common.ui.SocPowerListFragment;

public final class SocPowerListFragmentInjector  {
  public static void injectPresenter(SocPowerListFragment instance,
      ScorePresenter5 presenter) {
    instance.presenter = presenter;
  }
}
