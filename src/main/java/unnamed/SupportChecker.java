/*
 * Reports support only when a context exists, a version name was given, and the package manager
 * returns a positive version code.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * The open-app code runs only once the SDK has been given the app's version and the version is
 * readable from the package manager.
 */
public class SupportChecker {

    public boolean isSupported(Context context, String versionName) {
        return context != null && !TextUtils.isEmpty(versionName) && AppLauncherUtils.getVersionCode(context) > 0;
    }
}
