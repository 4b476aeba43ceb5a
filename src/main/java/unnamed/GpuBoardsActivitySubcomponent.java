package unnamed;

import com.caltazo.socmark.ui.GpuBoardsActivity;

public interface GpuBoardsActivitySubcomponent extends nj<GpuBoardsActivity> {
  /**
   * This is the builder type through which the GpuBoardsActivity subcomponent is created.
   */
  public abstract class GpuBoardsActivitySubcomponentBuilder extends nj.a<GpuBoardsActivity> {}
}
