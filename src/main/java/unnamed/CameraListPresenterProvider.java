package unnamed;

public final class CameraListPresenterProvider implements Provider<CameraListPresenter>  {
  /**
   * Returns a new presenter per call; no instance is shared.
   */
  public static CameraListPresenter newPresenter() {
    return new CameraListPresenter();
  }
}
