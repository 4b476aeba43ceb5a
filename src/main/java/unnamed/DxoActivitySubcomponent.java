/*
 * Dagger subcomponent that injects a DxoActivity, with an abstract builder type for creating it.
 */
package unnamed;

import com.caltazo.socmark.ui.DxoActivity;

public interface DxoActivitySubcomponent extends Injector<DxoActivity> {
  public abstract class DxoActivitySubcomponentBuilder extends Injector.Builder<DxoActivity> {}
}
