/*
 * Injector type bound to CompareGpuListActivity, with an abstract builder base for creating it.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareGpuListActivity;

public interface CompareGpuListModule  extends Injector<CompareGpuListActivity> {
    abstract class CompareGpuListModuleBase extends Injector.Builder<CompareGpuListActivity> {

    }
}
