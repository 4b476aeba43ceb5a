/*
 * Injector for CompareMultiFragment, with an empty Builder that subclasses complete with setTarget
 * and getNext.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareMultiFragment;

public interface CompareMultiComponent extends Injector<CompareMultiFragment> {
    abstract class Builder extends Injector.Builder<CompareMultiFragment> {

    }
}
