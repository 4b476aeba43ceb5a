package unnamed;

public final class ConfigPresenterProvider implements Provider<ConfigPresenter>  {
  /**
   * Builds a fresh presenter on every call; nothing is cached here.
   */
  public static ConfigPresenter newPresenter() {
    return new ConfigPresenter();
  }
}
