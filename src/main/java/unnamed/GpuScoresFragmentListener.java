/*
 * Ties Injector and the nested Builder subclass to GpuScoresFragment as their type argument.
 */
package unnamed;

import com.caltazo.socmark.ui.GpuScoresFragment;

public interface GpuScoresFragmentListener extends Injector<GpuScoresFragment> {

	abstract class GpuScoresFragmentAdapter
		extends Builder<GpuScoresFragment> {}
}
