package unnamed;

public final class CpuListPresenterProvider implements Provider<CpuListPresenter>  {
  /**
   * Returns a new presenter per call; no instance is shared.
   */
  public static CpuListPresenter newPresenter() {
    return new CpuListPresenter();
  }
}
