/*
 * Provider that returns a new ScoreDetailPresenter on every get call, through the static create
 * method.
 */
package unnamed;

import javax.inject.Provider;

public final class ScoreDetailPresenterFactory implements Provider<ScoreDetailPresenter> {
  @Override
  public ScoreDetailPresenter get() {
    return create();
  }

  public static ScoreDetailPresenter create() {
    return new ScoreDetailPresenter();
  }
}
