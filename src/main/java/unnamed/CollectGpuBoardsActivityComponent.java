/*
 * Declares an injector for CollectGpuBoardsActivity, plus an abstract Builder subtype that
 * produces it.
 */
package unnamed;

import com.caltazo.socmark.ui.CollectGpuBoardsActivity;

public interface CollectGpuBoardsActivityComponent extends Injector<CollectGpuBoardsActivity> {

  public abstract static class Builder extends Injector.Builder<CollectGpuBoardsActivity> {
  }
}
