/*
 * Dagger subcomponent that injects a PcTabFragment, with an abstract builder type for creating it.
 */
package unnamed;

import com.caltazo.socmark.ui.PcTabFragment;

public interface PcTabFragmentSubcomponent extends Injector<PcTabFragment> {
  public abstract class PcTabFragmentSubcomponentBuilder extends Injector.Builder<PcTabFragment> {}
}
