/*
 * Declares an Injector for CompareCpuListActivity, with a matching abstract Builder type.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareCpuListActivity;

public interface CompareCpuListInjector extends Injector<CompareCpuListActivity> {
  abstract class Builder extends Injector.Builder<CompareCpuListActivity> {}
}
