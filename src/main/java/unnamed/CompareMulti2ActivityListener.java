/*
 * Ties Injector and the nested Builder subclass to CompareMulti2Activity as their type argument.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareMulti2Activity;

public interface CompareMulti2ActivityListener extends Injector<CompareMulti2Activity>{

	abstract class CompareMulti2ActivityAdapter
		extends Builder<CompareMulti2Activity> {}
}
