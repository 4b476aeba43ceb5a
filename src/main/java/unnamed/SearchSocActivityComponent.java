/*
 * Declares the injector contract for SearchSocActivity together with its abstract builder type.
 */
package unnamed;

import com.caltazo.socmark.ui.SearchSocActivity;

public interface SearchSocActivityComponent extends Injector<SearchSocActivity> {

  abstract class SearchSocActivityComponentBuilder extends Injector.Builder<SearchSocActivity> {
  }
}
