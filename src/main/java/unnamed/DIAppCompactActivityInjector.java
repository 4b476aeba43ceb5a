/*
 * Dagger member injector that stores the fragment DispatchingAndroidInjector in the
 * androidInjector field of a DIAppComactActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.caltazo.socmark.common.ui.DIAppComactActivity;

import dagger.android.DispatchingAndroidInjector;

public final class DIAppCompactActivityInjector {
  public static void injectAndroidInjector(DIAppComactActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
