/*
 * Returns a new ConfigPresenter on each get() call, through a static factory that callers can also
 * use.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigPresenterProvider implements Provider<ConfigPresenter>  {
  @Override
  public ConfigPresenter get() {
    return newPresenter();
  }

  public static ConfigPresenter newPresenter() {
    return new ConfigPresenter();
  }
}
