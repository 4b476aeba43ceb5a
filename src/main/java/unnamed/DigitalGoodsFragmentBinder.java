/*
 * Assigns a DigitalGoodsPresenter2 straight into a DigitalGoodsFragment's public presenter field.
 */
package unnamed;

import com.caltazo.socmark.ui.DigitalGoodsFragment;

public final class DigitalGoodsFragmentBinder {
    public static void bindPresenter(DigitalGoodsFragment fragment, DigitalGoodsPresenter2 presenter) {
        fragment.presenter = presenter;
    }
}
