/*
 * Supplies GpuBoardPresenter2 for injection; get and the static provideInstance both create a new
 * presenter on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class GpuBoardPresenter2Factory implements Provider<GpuBoardPresenter2> {
  @Override
  public GpuBoardPresenter2 get() {
    return provideInstance();
  }

  public static GpuBoardPresenter2 provideInstance() {
    return new GpuBoardPresenter2();
  }
}
