/*
 * Dagger member injector that stores the given repository in the model field of an
 * ApiServiceHolderZ.
 */
package unnamed;

public final class ApiServiceHolderZInjector {
  public static void injectApiService(ApiServiceHolderZ instance, ApiRepository model) {
    instance.model = model;
  }
}
