/*
 * Stand-in for JD's Kepler (union) SDK (not served by any registry): only the members the app calls.
 * It keeps the application context handed over at init; there is no JD sign-in here.
 */
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;

public class KeplerApiManager {

    private static final KeplerApiManager instance = new KeplerApiManager();

    private Context applicationContext;

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
            IOaidCallBck oaidCallBck, AsyncInitListener listener) {
        // Reports success at once and ignores the key and secret, whereas the SDK initializes
        // asynchronously and can report failure.
        instance.applicationContext = application.getApplicationContext();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static KeplerApiManager getWebViewService() {
        return instance;
    }

    /** Spelled as in the SDK. Null until asyncInitSdk has run. */
    public Context getApplicatonContext() {
        return applicationContext;
    }
}
