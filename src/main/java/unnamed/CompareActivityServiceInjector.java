/*
 * Injects an ApiRepository into a CompareActivity by assigning it to the activity's helper field.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareActivity;

public final class CompareActivityServiceInjector {

  public static void injectService(CompareActivity instance, ApiRepository service) {
    instance.helper = service;
  }
}
