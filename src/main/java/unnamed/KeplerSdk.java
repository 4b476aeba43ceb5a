/*
 * Stores the app key, the package name and the version name in DeviceConfig, then hands
 * initialization to KeplerApiManager. Because of that order, the configuration is already in place
 * when the asynchronous setup runs. appSecret goes only to the SDK, and completion is reported to
 * listener by the SDK, not by this class.
 */
package unnamed;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;
import com.kepler.jd.login.KeplerApiManager;

/**
 * Entry point of the JD open-app code: initializes the Kepler SDK and records the app key.
 */
public class KeplerSdk {
    public static final String KEPLER_VERSION = "JDUnionSDK_3.6.1_20240926";

    public static void asyncInitSdk(Application application, String appKey, String appSecret, String androidId,
                                    IOaidCallBck oaidCallBck, AsyncInitListener listener) {
        DeviceConfig.getInstance().setAppKey(appKey);
        DeviceConfig.getInstance().update(AppLauncherUtils.getPackageName(application),
                AppLauncherUtils.getVersionName(application), null);
        KeplerApiManager.asyncInitSdk(application, appKey, appSecret, oaidCallBck, listener);
    }

    public static String getKeplerVersion() {
        return KEPLER_VERSION;
    }
}
