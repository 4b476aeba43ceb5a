/*
 * Static setters that fill a CompareMulti2Activity's fields. The ApiRepository goes into its
 * presenter field, and a Dagger fragment injector goes into fragmentInjector.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.caltazo.socmark.ui.CompareMulti2Activity;

import dagger.android.DispatchingAndroidInjector;

public final class CompareMulti2ActivityInjector {
  public static void injectModel(CompareMulti2Activity instance, ApiRepository model) {
    instance.presenter = model;
  }

  public static void injectFragmentInjector(CompareMulti2Activity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
