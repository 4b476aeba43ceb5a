package unnamed;

/**
 * Returns a new ScoreSectionPresenter on every call; nothing is cached.
 */
public final class ScoreSectionPresenterFactory implements Factory<ScoreSectionPresenter> {
  public static ScoreSectionPresenter newInstance() {
    return new ScoreSectionPresenter();
  }
}
