/*
 * Holds a value tied to a fragment's view lifetime. A lifecycle callback clears it when that
 * fragment's view is destroyed, and after that all three getters return null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BindingHolder<T> {
    public T value;

    public BindingHolder(Fragment fragment, T value) {
        // The fragment must already be attached to a FragmentManager when this constructor runs.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment destroyedFragment) {
                if (destroyedFragment == fragment) {
                    BindingHolder.this.value = null;
                    // The callback unregisters itself, so the value is cleared once and the
                    // callback does not outlive the fragment's view.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public T getBinding() {
        return value;
    }

    public T get() {
        return value;
    }

}
