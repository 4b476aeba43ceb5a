/*
 * Sets a SearchSocActivity's repository field to the given ApiRepository.
 */
package unnamed;

import com.caltazo.socmark.ui.SearchSocActivity;

public final class SearchSocInjector {

    public static void injectService(SearchSocActivity activity, ApiRepository service){
        activity.repository = service;
    }
}
