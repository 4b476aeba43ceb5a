/*
 * Dagger member injector that sets the model field of a ScorePresenter5 to the given repository.
 */
package unnamed;

public final class ApiServiceHolderDInjector {
  public static void injectApiService(ScorePresenter5 instance, ApiRepository apiService) {
    instance.model = apiService;
  }
}
