/*
 * Dagger member injector that sets the presenter field of a GpuBoardsActivity to a
 * GpuBoardPresenter2.
 */
package unnamed;

import com.caltazo.socmark.ui.GpuBoardsActivity;

public final class GpuBoardsActivityInjector {
  public static void injectPresenter(GpuBoardsActivity instance, GpuBoardPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
