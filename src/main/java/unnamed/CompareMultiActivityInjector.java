/*
 * Declares the injector type for CompareMultiActivity, with an abstract builder base.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareMultiActivity;

public interface CompareMultiActivityInjector extends Injector<CompareMultiActivity> {
    abstract class Base extends Injector.Builder<CompareMultiActivity> {
    }
}
