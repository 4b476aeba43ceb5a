package unnamed;

/**
 * Returns a new ComparePresenter on every call; nothing is cached.
 */
public final class CompareListPresenterFactory implements Factory<ComparePresenter> {
  public static ComparePresenter newInstance() {
    return new ComparePresenter();
  }
}
