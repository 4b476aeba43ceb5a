/*
 * Declares an Injector for SocPowerListFragment with a nested abstract Builder base, adding no
 * members of its own.
 */
package unnamed;

import com.caltazo.socmark.common.ui.SocPowerListFragment;

public interface SocPowerListContract extends Injector<SocPowerListFragment> {
  abstract class SocPowerListContractBase extends Builder<SocPowerListFragment> {
  }
}
