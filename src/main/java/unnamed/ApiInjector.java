/*
 * Sets the ApiRepository on a GpuPresenter by direct field assignment.
 */
package unnamed;

public final class ApiInjector {
    public static void injectApiService(GpuPresenter presenter, ApiRepository apiService) {
        presenter.apiService = apiService;
    }
}
