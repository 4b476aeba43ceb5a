/*
 * Declares an Injector for SearchCameraActivity with a nested abstract Builder base, adding no
 * members of its own.
 */
package unnamed;

import com.caltazo.socmark.ui.SearchCameraActivity;

public interface SearchCameraContract extends Injector<SearchCameraActivity> {
  abstract class SearchCameraContractBase extends Builder<SearchCameraActivity> {
  }
}
