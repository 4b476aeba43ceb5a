/*
 * Injector typed to ScoreDetailActivity, with an abstract Builder bound to that same activity
 * type.
 */
package unnamed;

import com.caltazo.socmark.ui.ScoreDetailActivity;

public interface ScoreDetailActivitySubcomponent extends Injector<ScoreDetailActivity> {
    abstract class Builder extends Injector.Builder<ScoreDetailActivity> {
    }
}
