/*
 * Handles the result of an open-app request. On status 0 it passes the data to the optional scheme
 * callback, opens that data as a scheme, reports a statistic and notifies status 7. Any throwable
 * along that path goes to onErrCall with -1. Any other status is forwarded to the open action
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.sdk.bean.KelperTask;

public class OpenAppCallbackTask extends KeplerOpenAppCallback {

    public OpenAppAction mOpenAction;
    public OpenSchemeCallback mOpenSchemeCallback;

    public OpenAppCallbackTask(Context context, String traceId, KelperTask task, OpenAppAction openAppAction, OpenSchemeCallback openSchemeCallback) {
        super(context, traceId, task);
        mOpenAction = openAppAction;
        mOpenSchemeCallback = openSchemeCallback;
    }

    @Override
    public void notifyResult(int status, String traceId, final String data) {
        if (status == 0) {
            // The scheme callback is optional, and the scheme is still opened when it is null.
            if (mOpenSchemeCallback != null) {
                mOpenSchemeCallback.callback(data);
            }
            try {
                Logger.info(TAG, "noticeStatus-启动京喜！！");
                AppLauncherUtils.openScheme(context, data);
                StatisticsReporter.getInstance().report("unionsdk_openapp_jx", traceId, data);
                notifyOpenAppStatus(mOpenAction, 7, traceId);
            } catch (Throwable e) {
                onErrCall(-1, e.getMessage());
            }
        } else {
            notifyOpenAppStatus(mOpenAction, status, traceId);
        }
    }
}
