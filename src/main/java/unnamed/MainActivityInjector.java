/*
 * Assigns the DispatchingAndroidInjector for fragments to MainActivity's fragmentInjector field,
 * so the activity can later hand it to its fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.caltazo.socmark.ui.MainActivity;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivityInjector  {
  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
