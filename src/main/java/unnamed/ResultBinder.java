/*
 * Sets the api field of a ScoreListPresenter to the given ApiRepository from outside that class.
 */
package unnamed;

public final class ResultBinder {
  public static void setRepository(ScoreListPresenter presenter, ApiRepository repository) {
    presenter.api = repository;
  }
}
