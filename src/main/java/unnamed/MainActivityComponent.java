/*
 * Declares the injector contract for MainActivity together with its abstract builder type.
 */
package unnamed;

import com.caltazo.socmark.ui.MainActivity;

public interface MainActivityComponent extends Injector<MainActivity> {

    abstract class MainActivityComponentBuilder extends Injector.Builder<MainActivity> {

    }
}
