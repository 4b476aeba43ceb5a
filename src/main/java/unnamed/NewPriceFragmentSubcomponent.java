/*
 * Binds the generic Injector and its Builder to NewPriceFragment, giving that fragment a typed
 * injector.
 */
package unnamed;

import com.caltazo.socmark.ui.NewPriceFragment;

/**
 * Injector for NewPriceFragment. Base is its builder type to extend.
 */
public interface NewPriceFragmentSubcomponent extends Injector<NewPriceFragment> {
    abstract class Base extends Injector.Builder<NewPriceFragment> {}
}
