/*
 * Static helper that sets the ApiRepository model on a ScoreSectionPresenter.
 */
package unnamed;

public final class ScoreSectionInjector {
  public static void injectModel(ScoreSectionPresenter instance, ApiRepository model) {
    instance.model = model;
  }
}
