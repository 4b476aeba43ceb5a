/*
 * Creates a new CameraListPresenter on every get() call through the static factory, which callers
 * can also call directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CameraListPresenterProvider implements Provider<CameraListPresenter>  {
  @Override
  public CameraListPresenter get() {
    return newPresenter();
  }

  public static CameraListPresenter newPresenter() {
    return new CameraListPresenter();
  }
}
