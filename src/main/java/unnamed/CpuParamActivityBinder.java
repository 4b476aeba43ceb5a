/*
 * Sets the activity's presenter field to the given CpuPresenter, replacing any earlier value.
 */
package unnamed;

import com.caltazo.socmark.ui.CpuParamActivity;

public final class CpuParamActivityBinder {
     public static void bind(CpuParamActivity target, CpuPresenter source) {
        target.presenter = source;
	}

}
