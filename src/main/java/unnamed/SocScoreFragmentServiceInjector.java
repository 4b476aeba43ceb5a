/*
 * Injects an ApiRepository into a SocScoreFragment by assigning it to the fragment's args field.
 */
package unnamed;

import com.caltazo.socmark.ui.SocScoreFragment;

public final class SocScoreFragmentServiceInjector {

  public static void injectService(SocScoreFragment instance, ApiRepository service) {
    instance.args = service;
  }
}
