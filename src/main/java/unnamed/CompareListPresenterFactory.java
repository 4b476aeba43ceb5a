/*
 * Dagger factory that builds a new ComparePresenter on every get call, taking no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class CompareListPresenterFactory implements Factory<ComparePresenter> {
  @Override
  public ComparePresenter get() {
    return newInstance();
  }

  public static ComparePresenter newInstance() {
    return new ComparePresenter();
  }
}
