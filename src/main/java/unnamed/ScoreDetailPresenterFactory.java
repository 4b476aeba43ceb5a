package unnamed;

public final class ScoreDetailPresenterFactory implements Provider<ScoreDetailPresenter> {
  /**
   * Returns a new presenter on every call; no instance is cached.
   */
  public static ScoreDetailPresenter create() {
    return new ScoreDetailPresenter();
  }
}
