package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.CheckUrlCallback;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONObject;

/**
 * Opens JD pages in the JD app: checks that the app is installed, checks a page url, and builds
 * the app's open scheme for a url.
 */
public class UnionOpenHelper {
    public static final String JD_PACKAGE = "com.jingdong.app.mall";
    public static final String TAG = "com.kepler.sdk.u";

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

    /**
     * Hands the JD app's open scheme for url to the callback (key 1), or -1 when there is no url.
     */
    public void openScheme(Context context, KelperTask task, ActionCallBck callback, String url,
                           KeplerAttachParameter attachParameter, int sceneId) {
        if (task == null || task.isCancel() || callback == null) {
            return;
        }
        if (StringHelper.isBlank(url)) {
            callback.onErrCall(-1, "url is empty");
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("category", "jump");
            params.put("des", "m");
            params.put("url", url);
            params.put("sourceValue", "kepler_" + sceneId);
            String scheme = "openapp.jdmobile://virtual?params=" + KeplerParams.encode(params.toString());
            Logger.log(TAG, "openScheme:" + scheme);
            callback.onDateCall(1, scheme);
        } catch (Throwable t) {
            callback.onErrCall(-1, t.getMessage());
        }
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
