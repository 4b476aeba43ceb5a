/*
 * Injector type bound to DigitalTabFragment, with an abstract builder base for creating it.
 */
package unnamed;

import com.caltazo.socmark.ui.DigitalTabFragment;

public interface DigitalTabModule  extends Injector<DigitalTabFragment>{
    abstract class DigitalTabModuleBase extends Injector.Builder<DigitalTabFragment>{

    }
}
