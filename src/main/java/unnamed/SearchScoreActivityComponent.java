/*
 * Declares the injector contract for SearchScoreActivity together with its abstract builder type.
 */
package unnamed;

import com.caltazo.socmark.ui.SearchScoreActivity;

public interface SearchScoreActivityComponent extends Injector<SearchScoreActivity> {

    abstract class SearchScoreActivityComponentBuilder extends Injector.Builder<SearchScoreActivity> {}
}
