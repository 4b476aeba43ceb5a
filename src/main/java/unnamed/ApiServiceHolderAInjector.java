/*
 * Dagger member injector that sets the model field of a CpuListPresenter3 to the given repository.
 */
package unnamed;

public final class ApiServiceHolderAInjector {
  public static void injectApiService(CpuListPresenter3 instance, ApiRepository apiService) {
    instance.model = apiService;
  }
}
