/*
 * Dagger factory that builds a new ScoreListPresenter3 on every get call, with no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScoreListPresenterFactory implements Factory<ScoreListPresenter3> {
  @Override
  public ScoreListPresenter3 get() {
    return newInstance();
  }

  public static ScoreListPresenter3 newInstance() {
    return new ScoreListPresenter3();
  }
}
