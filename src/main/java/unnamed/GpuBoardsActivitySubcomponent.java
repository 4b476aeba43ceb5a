/*
 * Dagger subcomponent that injects a GpuBoardsActivity, with an abstract builder type for creating
 * it.
 */
package unnamed;

import com.caltazo.socmark.ui.GpuBoardsActivity;

public interface GpuBoardsActivitySubcomponent extends Injector<GpuBoardsActivity> {
  public abstract class GpuBoardsActivitySubcomponentBuilder extends Injector.Builder<GpuBoardsActivity> {}
}
