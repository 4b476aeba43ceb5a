/*
 * Contract for objects that hand out an Injector for framework Fragment instances.
 */
package unnamed;

import android.app.Fragment;

public interface FragmentInjectorProvider {
  Injector<Fragment> fragmentInjector();
}
