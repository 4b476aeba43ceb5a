/*
 * Sets the fragment's presenter field to the given CpuListPresenter2, replacing any earlier value.
 */
package unnamed;

import com.caltazo.socmark.ui.CpuScoresFragment;

public final class CpuScoresFragmentBinder {
     public static void bind(CpuScoresFragment target, CpuListPresenter2 source) {
        target.presenter = source;
	}

}
