package unnamed;

public final class GpuBoardPresenter2Factory implements Provider<GpuBoardPresenter2> {
  /**
   * Creates a new presenter on every call, and nothing is cached.
   */
  public static GpuBoardPresenter2 provideInstance() {
    return new GpuBoardPresenter2();
  }
}
