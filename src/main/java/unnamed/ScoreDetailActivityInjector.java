/*
 * Gives ScoreDetailActivity its ApiRepository by assigning the dataStore field directly.
 */
package unnamed;

import com.caltazo.socmark.ui.ScoreDetailActivity;

public final class ScoreDetailActivityInjector {

  public static void inject(ScoreDetailActivity instance, ApiRepository dataStore) {
    instance.dataStore = dataStore;
  }
}
