package unnamed;

/**
 * Factory for BindPresenter.
 */
public final class DefaultBindPresenterProvider implements zj<BindPresenter> {
  /**
   * Each call builds a new BindPresenter; nothing is cached or shared.
   */
  public static BindPresenter newInstance() {
    return new BindPresenter();
  }
}
