/*
 * Starts opening a link through helper loaders and reports progress to an OpenAppAction as integer
 * status codes. Each public load method first reports status 1, then builds a callback and passes
 * it to a loader together with the url, attachParameter and sceneId: UnionOpenHelper for loadJd,
 * JxOperate for loadJx, KeplerOpenSchemeLoader for loadJxLite. Every path reuses one lazily
 * created KelperTask, so repeated calls on one controller return the same task object. checkUrl
 * first checks the url and opens it through loadJdOperate only when the check succeeds.
 */
package unnamed;

import android.content.Context;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.CheckUrlCallback;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerOpenController {
    public static final String LOG_TAG = "com.kepler.sdk.t";
    public Context context;
    public KeplerAttachParameter attachParameter;
    public OpenAppAction openAppAction;
    public OpenSchemeCallback schemeCallback;
    /**
     * Created on first use by any load method and shared by all later ones, which lets the caller
     * keep one handle for every operation of this controller.
     */
    public KelperTask openAppLinkTask = null;
    public ActionCallBck jxCallback, jdCallback;
    public int sceneId;


    /**
     * This form leaves attachParameter null and sceneId 0, and both are still passed on to the
     * loaders.
     */
    public KeplerOpenController(Context context, final OpenAppAction openAppAction,final OpenSchemeCallback callback) {
        this.context = context;
        this.openAppAction = openAppAction;
        this.schemeCallback = callback;
    }

    public KeplerOpenController(Context context, KeplerAttachParameter keplerAttachParameter,
                                final OpenAppAction openAppAction, int i,final OpenSchemeCallback callback) {
        this.context = context;
        this.attachParameter = keplerAttachParameter;
        this.openAppAction = openAppAction;
        this.sceneId = i;
        this.schemeCallback = callback;
    }

    public KelperTask loadJd(String str) {
        Logger.log(LOG_TAG, "loadJD-url：" + str);
        notifyStatus(1, "");
        return loadJdOperate(str, false);
    }

    /**
     * Replaces jdCallback on every call. z is false when called from loadJd and true when reached
     * through a successful checkUrl.
     */
    public final KelperTask loadJdOperate(String url, boolean z) {
        Logger.log(LOG_TAG, "loadJDOperate-url：" + url);
        if (this.openAppLinkTask == null) {
            this.openAppLinkTask = new KelperTask();
        }
        this.jdCallback = new JdOperateCallback(this.context, url, z, this.openAppLinkTask, this.openAppAction,this.schemeCallback);
        new UnionOpenHelper().openScheme(this.context, this.openAppLinkTask, this.jdCallback, url, this.attachParameter, this.sceneId);
        return this.openAppLinkTask;
    }


    /**
     * With no OpenAppAction set, statuses are dropped without notice.
     */
    public final void notifyStatus(int i, String str) {
        if (this.openAppAction != null) {
            this.openAppAction.onStatus(i, str);
        }
    }

    public KelperTask loadJx(String str) {
        notifyStatus(1, "");
        return loadJxOperate(str);
    }

    public final KelperTask loadJxOperate(String str) {
        Logger.log(LOG_TAG, "loadJXOperate-准备获取京喜openUrl");
        if (this.openAppLinkTask == null) {
            this.openAppLinkTask = new KelperTask();
        }
        // loadJx and loadJxLite both store into jxCallback, so the later call's callback replaces
        // the earlier one.
        this.jxCallback = new OpenAppCallbackTask(this.context, str, this.openAppLinkTask, this.openAppAction,this.schemeCallback);
        new JxOperate().loadOpenScheme(this.context, this.openAppLinkTask, this.jxCallback, str, this.attachParameter, this.sceneId);
        return this.openAppLinkTask;
    }

    public KelperTask loadJxLite(String str) {
        notifyStatus(1, "");
        return loadJxLiteOperate(str);
    }

    public final KelperTask loadJxLiteOperate(String url) {
        Logger.log(LOG_TAG, "loadJXLiteOperate-准备获取京喜特价openUrl");
        if (this.openAppLinkTask == null) {
            this.openAppLinkTask = new KelperTask();
        }
        this.jxCallback = new OpenAppResultHandler(this.context, url, this.openAppLinkTask, this.openAppAction,this.schemeCallback);
        new KeplerOpenSchemeLoader().loadOpenScheme(this.context, this.openAppLinkTask, this.jxCallback, url, this.attachParameter, this.sceneId);
        return this.openAppLinkTask;
    }

    /**
     * The check result arrives later through the callback, so this method returns null, not the
     * shared task. A success then reports status 1 a second time, because loadJdOperate is called
     * directly rather than through loadJd.
     */
    public KelperTask checkUrl(final String url) {
        notifyStatus(1, "");
        Logger.log(LOG_TAG, "checkJDUrl-准备逆向解析");
        if (this.openAppLinkTask == null) {
            this.openAppLinkTask = new KelperTask();
        }
        new UnionOpenHelper().checkUrl(this.context,this.openAppLinkTask,url,this.sceneId, new CheckUrlCallback() {

            @Override
            public void checkUrlBack(int code, String msg) {
                Logger.log(LOG_TAG, "checkJDUrl-逆向解析结果：code：" + code + "  msg：" + msg);
                // Only code 0 goes on to open the url; every other code is reported as a status
                switch (code) {
                    case 0:
                        loadJdOperate(url,true);
                        break;
                    case 1:
                        notifyStatus(12, url);
                        break;
                    case 2:
                        notifyStatus(10, url);
                        break;
                    // Code 3 and any unlisted code both report status 9.
                    case 3:
                        notifyStatus(9, url);
                        break;
                    case -1:
                        notifyStatus(11, url);
                        break;
                    case -10001:
                        notifyStatus(15, url);
                        break;
                    case -10000:
                        notifyStatus(14, url);
                        break;
                    case -99:
                        notifyStatus(13, url);
                        break;
                    default:
                        notifyStatus(9, url);
                        break;
                }
            }
        });
        return null;

    }

    /**
     * No loader is called here. The callback is built for str and then handed str2 at once through
     * onDateCall(1, ...), as though str2 were the fetched result.
     */
    public KelperTask openWebViewPage(String str, String str2) {
        Logger.log(LOG_TAG, "openAppWebViewPage-通过本地拼接的OpenUrl打开京东");
        if (this.openAppLinkTask == null) {
            this.openAppLinkTask = new KelperTask();
        }
        this.jdCallback = new JdOperateCallback(this.context, str, false, this.openAppLinkTask, this.openAppAction,this.schemeCallback);
        notifyStatus(1, "");
        if (this.jdCallback != null) {
            this.jdCallback.onDateCall(1, str2);
        }
        return this.openAppLinkTask;
    }
}
