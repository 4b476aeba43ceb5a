/*
 * Assigns the given ScorePresenter3 to the fragment's presenter field, replacing any earlier
 * value.
 */
package unnamed;

import com.caltazo.socmark.ui.NewPriceFragment;

public final class NewPriceFragmentInjector {
  public static void bindPresenter(NewPriceFragment instance, ScorePresenter3 presenter) {
    instance.presenter = presenter;
  }
}
