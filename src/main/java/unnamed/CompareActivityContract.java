/*
 * Pairs an injector for the compare list activity with its abstract builder type.
 */
package unnamed;

import com.caltazo.socmark.ui.CompareListActivity;

public interface CompareActivityContract extends Injector<CompareListActivity> {
    abstract class CompareActivityDelegate extends Builder<CompareListActivity> {
    }
}
