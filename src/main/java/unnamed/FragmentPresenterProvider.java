/*
 * Exposes a Dagger AndroidInjector for fragments through the single getPresenter method.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface FragmentPresenterProvider {
   public AndroidInjector<Fragment> getPresenter();
}
