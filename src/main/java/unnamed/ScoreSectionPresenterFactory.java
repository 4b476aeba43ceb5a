/*
 * Dagger factory that builds a new ScoreSectionPresenter on every get call, taking no
 * dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScoreSectionPresenterFactory implements Factory<ScoreSectionPresenter> {
  @Override
  public ScoreSectionPresenter get() {
    return newInstance();
  }

  public static ScoreSectionPresenter newInstance() {
    return new ScoreSectionPresenter();
  }
}
