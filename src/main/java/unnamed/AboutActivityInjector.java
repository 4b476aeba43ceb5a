/*
 * Gives AboutActivity its ApiRepository by assigning the dataModel field directly.
 */
package unnamed;

import com.caltazo.socmark.ui.AboutActivity;

public final class AboutActivityInjector {

  public static void inject(AboutActivity instance, ApiRepository dataModel) {
    instance.dataModel = dataModel;
  }
}
