/*
 * Stand-in for the open-app helper of JD's Kepler (union) SDK (not served by any registry): it tells
 * whether the JD app is installed and checks page urls, but opens no app: openScheme always reports
 * its error path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.CheckUrlCallback;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class UnionOpenHelper {
    public static final String JD_PACKAGE = "com.jingdong.app.mall";

    public static boolean isInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(JD_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Reports the error path, so that the app's web fallback opens the page. */
    public void openScheme(Context context, KelperTask task, ActionCallBck callback, String url,
                           KeplerAttachParameter attachParameter, int sceneId) {
        if (task == null || task.isCancel() || callback == null) {
            return;
        }
        callback.onErrCall(-1, "no JD app here");
    }

    /**
     * Code 0 for an http(s) page url, 2 for any other url, -1 for none.
     */
    public void checkUrl(Context context, KelperTask task, String url, int sceneId, CheckUrlCallback callback) {
        if (callback == null) {
            return;
        }
        if (StringHelper.isBlank(url)) {
            callback.checkUrlBack(-1, "url is empty");
            return;
        }
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            callback.checkUrlBack(0, "");
        } else {
            callback.checkUrlBack(2, url);
        }
    }
}
