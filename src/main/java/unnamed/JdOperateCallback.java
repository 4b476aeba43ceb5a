/*
 * Turns the Kepler result into a status for the OpenAppAction. Status 0 means data carries a
 * scheme, which is handled in order. First the optional scheme callback sees it. If the target app
 * is installed, the scheme is launched, a statistics event is reported with the trace id, and
 * status 0 goes out. A failure during launch goes to onErrCall with -1. Any other status is
 * forwarded unchanged along with the trace id.
 */
package unnamed;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.sdk.bean.KelperTask;

/**
 * Callback of the JD flow. Without the JD app it reports status 3 with the page url, so the caller
 * opens the web page instead; otherwise it opens the scheme in the JD app and reports status 0.
 */
public class JdOperateCallback extends KeplerOpenAppCallback {

    public String url;
    public boolean fromCheckUrl;
    public OpenAppAction mOpenAction;
    public OpenSchemeCallback mOpenSchemeCallback;

    public JdOperateCallback(Context context, String url, boolean fromCheckUrl, KelperTask task,
                             OpenAppAction openAppAction, OpenSchemeCallback openSchemeCallback) {
        super(context, url, task);
        this.url = url;
        this.fromCheckUrl = fromCheckUrl;
        mOpenAction = openAppAction;
        mOpenSchemeCallback = openSchemeCallback;
    }

    @Override
    public void notifyResult(int status, String traceId, final String data) {
        if (status == 0) {
            if (mOpenSchemeCallback != null) {
                // The scheme callback runs before the install check, so it receives the scheme
                // even when the page url is used instead.
                mOpenSchemeCallback.callback(data);
            }
            if (!UnionOpenHelper.isInstalled(context)) {
                Logger.info(TAG, "noticeStatus-未安装京东");
                // Status 3 carries url, the page address given to the constructor, instead of the
                // trace id.
                notifyOpenAppStatus(mOpenAction, 3, url);
                return;
            }
            try {
                Logger.info(TAG, "noticeStatus-启动京东！！");
                AppLauncherUtils.openScheme(context, data);
                StatisticsReporter.getInstance().report("unionsdk_openapp_jd", traceId, data);
                notifyOpenAppStatus(mOpenAction, 0, traceId);
            } catch (Throwable e) {
                onErrCall(-1, e.getMessage());
            }
        } else {
            notifyOpenAppStatus(mOpenAction, status, traceId);
        }
    }
}
