/*
 * Dagger member injector that sets the model field of a CameraListPresenter2 to the given
 * repository.
 */
package unnamed;

public final class ApiServiceHolderCInjector {
  public static void injectApiService(CameraListPresenter2 instance, ApiRepository apiService) {
    instance.model = apiService;
  }
}
