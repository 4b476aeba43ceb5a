/*
 * Static helper that assigns an ApiRepository to a ComparePresenter's apiRepository field.
 */
package unnamed;

public final class RepositoryBinder {
  public static void setRepository(ComparePresenter instance, ApiRepository service) {

    instance.apiRepository = service;

  }

}
