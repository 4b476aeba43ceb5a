/*
 * Declares an injector for CaculateActivity with an empty nested builder type for it.
 */
package unnamed;

import com.caltazo.socmark.ui.CaculateActivity;

public interface CaculateActivitySubcomponent extends Injector<CaculateActivity>{
    abstract class Builder extends Injector.Builder<CaculateActivity>{

    }
}
