/*
 * Provider that returns a new DigitalGoodsPresenter on every get call; the static newInstance lets
 * code create one without a Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class AboutPresenterFactory implements Provider<DigitalGoodsPresenter> {
    @Override
    public DigitalGoodsPresenter get() {
        return newInstance();
    }

    public static DigitalGoodsPresenter newInstance() {
        return new DigitalGoodsPresenter();
    }
}
