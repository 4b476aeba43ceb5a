/*
 * Sets a CpuListPresenter's api field to the given ApiRepository, replacing any earlier value.
 */
package unnamed;

public final class RepositoryInjector {
  public static void injectRepository(CpuListPresenter instance, ApiRepository repository) {
    instance.api = repository;
  }
}
