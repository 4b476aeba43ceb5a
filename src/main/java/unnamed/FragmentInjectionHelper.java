/*
 * Finds the object able to inject a fragment and asks that object's presenter to do the injection.
 * The closest enclosing provider wins, because each parent is checked before anything further out.
 * A fragment not yet attached has no activity. Then only its parents can supply a provider, and
 * otherwise the call fails.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/**
 * Injects a fragment through the nearest FragmentPresenterProvider: its parent fragments first,
 * then its activity, then the application.
 */
public final class FragmentInjectionHelper {

    private FragmentInjectionHelper() {
    }

    public static void inject(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        FragmentPresenterProvider provider = findProvider(fragment);
        provider.getPresenter().inject(fragment);
    }

    private static FragmentPresenterProvider findProvider(Fragment fragment) {
        Fragment parent = fragment;
        // The assignment inside the condition moves one level up on each pass. It stops after the
        // top-level fragment, whose parent is null.
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof FragmentPresenterProvider) {
                return (FragmentPresenterProvider) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof FragmentPresenterProvider) {
            return (FragmentPresenterProvider) activity;
        }
        if (activity != null && activity.getApplication() instanceof FragmentPresenterProvider) {
            return (FragmentPresenterProvider) activity.getApplication();
        }
        // Reached when nothing in the chain is a provider, including the case where getActivity
        // returns null.
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
