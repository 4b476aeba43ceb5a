/*
 * Creates a new CpuListPresenter on every get() call through the static factory, which callers can
 * also call directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CpuListPresenterProvider implements Provider<CpuListPresenter>  {
  @Override
  public CpuListPresenter get() {
    return newPresenter();
  }

  public static CpuListPresenter newPresenter() {
    return new CpuListPresenter();
  }
}
