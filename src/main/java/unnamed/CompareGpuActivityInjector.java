/*
 * Injector contract for CompareGpuActivity, with a nested abstract Builder for it.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareGpuActivity;

public interface CompareGpuActivityInjector extends Injector<CompareGpuActivity> {
  abstract class Builder extends Injector.Builder<CompareGpuActivity> {}
}
