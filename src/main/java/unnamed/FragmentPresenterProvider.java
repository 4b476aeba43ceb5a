package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the injector used to populate fragments.
 */
public interface FragmentPresenterProvider {
   public Injector<Fragment> getPresenter();
}
