package unnamed;

/**
 * Injects the ApiRepository into a ScoreDetailPresenter.
 */
public final class ServiceBinder {
  /**
   * Sets the field directly, replacing any model already assigned.
   */
  public static void bindService(ScoreDetailPresenter instance, ApiRepository model) {
    instance.model = model;
  }
}
