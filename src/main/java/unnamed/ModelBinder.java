/*
 * Static helper that assigns an ApiRepository to a ScoreListPresenter3's model field.
 */
package unnamed;

public final class ModelBinder {
  public static void setRepository(ScoreListPresenter3 instance, ApiRepository service) {

    instance.model = service;

  }

}
