/*
 * Ties Injector and the nested Builder subclass to FirstpageFragment as their type argument.
 */
package unnamed;

import com.caltazo.socmark.ui.FirstpageFragment;

public interface FirstpageFragmentListener extends Injector<FirstpageFragment> {

	abstract class FirstpageFragmentAdapter
		extends Builder<FirstpageFragment> {}
}
