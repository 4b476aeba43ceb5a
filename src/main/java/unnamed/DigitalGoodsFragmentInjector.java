/*
 * Injector contract for DigitalGoodsFragment, with a nested abstract Builder for it.
 */
package unnamed;

import com.caltazo.socmark.ui.DigitalGoodsFragment;

public interface DigitalGoodsFragmentInjector extends Injector<DigitalGoodsFragment> {
  abstract class Builder extends Injector.Builder<DigitalGoodsFragment> {}
}
