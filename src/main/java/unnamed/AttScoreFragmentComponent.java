/*
 * Declares an injector for AttScoreFragment, plus an abstract Builder subtype that produces it.
 */
package unnamed;

import com.caltazo.socmark.ui.AttScoreFragment;

public interface AttScoreFragmentComponent extends Injector<AttScoreFragment> {

  public abstract static class Builder extends Injector.Builder<AttScoreFragment> {
  }
}
