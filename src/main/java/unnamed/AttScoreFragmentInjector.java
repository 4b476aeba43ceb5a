/*
 * Injects the score repository into AttScoreFragment by writing its mScoreModel field directly.
 */
package unnamed;

import com.caltazo.socmark.ui.AttScoreFragment;

public final class AttScoreFragmentInjector {

  public static void inject(AttScoreFragment instance, ApiRepository scoreModel) {
    instance.mScoreModel = scoreModel;
  }
}
