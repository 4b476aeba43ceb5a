/*
 * Contract for objects that hand out an Injector for framework Service instances.
 */
package unnamed;

import android.app.Service;

public interface ServiceInjectorProvider {
  Injector<Service> serviceInjector();
}
