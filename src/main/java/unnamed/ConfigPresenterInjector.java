/*
 * Assigns the given ApiRepository to a ConfigPresenter's repository2 field after the presenter has
 * been built.
 */
package unnamed;

public final class ConfigPresenterInjector  {
  public static void injectRepository2(ConfigPresenter instance, ApiRepository repository) {
    instance.repository2 = repository;
  }
}
