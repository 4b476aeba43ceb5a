/*
 * Static helper that assigns a ComparePresenter to a CompareListActivity's presenter field.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareListActivity;

public final class CompareListActivityInjector {
  public static void injectPresenter(CompareListActivity instance, ComparePresenter presenter) {
    instance.presenter = presenter;
  }
}
