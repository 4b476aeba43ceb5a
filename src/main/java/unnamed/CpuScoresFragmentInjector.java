/*
 * Injector contract for CpuScoresFragment, with a nested abstract Builder for it.
 */
package unnamed;

import com.caltazo.socmark.ui.CpuScoresFragment;

public interface CpuScoresFragmentInjector extends Injector<CpuScoresFragment> {
  abstract class Builder extends Injector.Builder<CpuScoresFragment> {}
}
