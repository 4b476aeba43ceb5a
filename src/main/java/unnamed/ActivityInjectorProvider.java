/*
 * Declares the single accessor through which an owner hands out its activity injector.
 */
package unnamed;

import android.app.Activity;

public interface ActivityInjectorProvider {
    Injector<Activity> activityInjector();
}
