/*
 * Declares the injector contract for AboutActivity together with its abstract builder type.
 */
package unnamed;

import com.caltazo.socmark.ui.AboutActivity;

public interface AboutActivityComponent extends Injector<AboutActivity> {

  abstract class AboutActivityComponentBuilder extends Injector.Builder<AboutActivity> {
  }
}
