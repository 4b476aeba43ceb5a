package unnamed;

/**
 * Returns a new ScoreListPresenter3 on every call; nothing is cached.
 */
public final class ScoreListPresenterFactory implements Factory<ScoreListPresenter3> {
  public static ScoreListPresenter3 newInstance() {
    return new ScoreListPresenter3();
  }
}
