/*
 * Dagger member injector that stores the fragment DispatchingAndroidInjector in the
 * androidInjector field of a DICompactFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.caltazo.socmark.common.ui.DICompactFragment;

import dagger.android.DispatchingAndroidInjector;

public final class DICompactFragmentInjector {
  public static void injectAndroidInjector(DICompactFragment instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
