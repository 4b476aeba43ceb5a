/*
 * A static, non-instantiable entry point that hands an activity to Dagger's AndroidInjection.
 */
package unnamed;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity through the application's activity injector.
 */
public final class ActivityInjectionHelper {

    /**
     * Private, so the class is used only through its static method.
     */
    private ActivityInjectionHelper() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
