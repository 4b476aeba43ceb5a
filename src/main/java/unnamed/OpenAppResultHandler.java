/*
 * Handles the outcome of an app-open request. Action type 0 passes the result string to the scheme
 * callback, opens it as a scheme, reports it and signals status 16 to the action. Any other type
 * is forwarded as the status unchanged. A failure while opening goes to onErrCall with -1.
 */
package unnamed;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.sdk.bean.KelperTask;

public class OpenAppResultHandler extends KeplerOpenAppCallback {

    public OpenSchemeCallback schemeCallback;
    public OpenAppAction action;

    public OpenAppResultHandler(Context activity, String accessToken, KelperTask task, OpenAppAction action, OpenSchemeCallback schemeCallback) {
        super(activity, accessToken, task);
        this.action = action;
        this.schemeCallback = schemeCallback;
    }

    @Override
    public void notifyResult(int actionType, String accessToken, String result) {
        if (actionType == 0) {
            // The callback is optional and runs before the open attempt, so it receives the result
            // even if opening then throws.
            if(schemeCallback != null) {
                schemeCallback.callback(result);
            }
            try {
                Logger.debug(TAG, "noticeStatus-启动京喜特价！！");
                AppLauncherUtils.openScheme(context, result);
                StatisticsReporter.getInstance().report("unionsdk_openapp_jxlite", accessToken, result);
                notifyOpenAppStatus(action, 16, accessToken);
            } catch (Throwable e) {
                onErrCall(-1, e.getMessage());
            }
        } else {
            notifyOpenAppStatus(action, actionType, accessToken);
        }
    }
}
