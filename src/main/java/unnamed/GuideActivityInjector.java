/*
 * Assigns the given ApiRepository to GuideActivity's model field after the activity has been
 * created.
 */
package unnamed;

import com.caltazo.socmark.ui.GuideActivity;

public final class GuideActivityInjector  {
  public static void injectModel(GuideActivity instance, ApiRepository model) {
    instance.model = model;
  }
}
