/*
 * Both get and the static newInstance build a new BindPresenter on every call.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Factory for BindPresenter.
 */
public final class DefaultBindPresenterProvider implements Factory<BindPresenter> {
  @Override
  public BindPresenter get() {
    return newInstance();
  }

  public static BindPresenter newInstance() {
    return new BindPresenter();
  }
}
