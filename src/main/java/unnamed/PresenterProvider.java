/*
 * Hands out a new DigitalGoodsPresenter2 on every get call. The static provideInstance creates one
 * without needing a provider object.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterProvider implements Provider<DigitalGoodsPresenter2> {

  @Override
  public DigitalGoodsPresenter2 get() {
    return provideInstance();
  }

  public static DigitalGoodsPresenter2 provideInstance() {
    return new DigitalGoodsPresenter2();
  }
}
