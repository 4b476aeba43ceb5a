/*
 * Static helper that assigns an ApiRepository to a CompareMultiActivity's repository field.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareMultiActivity;

public final class CompareMultiBinder {
  public static void injectRepository(CompareMultiActivity instance, ApiRepository service) {

    instance.repository = service;

  }

}
