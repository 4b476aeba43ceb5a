/*
 * Base callback for the open-app SDK's ActionCallBck. It turns the SDK's data and error callbacks
 * into one status code, which it passes with the stored awakeId to the subclass's notifyResult.
 * Both callbacks return false and report nothing when no task is set or the task has been
 * cancelled. The statuses are -1100 for no network, 5 for the key-5 case, 0 with the info string
 * on success, and 2 for other errors.
 */
package unnamed;

import android.content.Context;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;

abstract public class KeplerOpenAppCallback implements ActionCallBck{
	public final static String TAG = KeplerOpenAppCallback.class.getClass().getName();
	public String awakeId;
	public Context context;
	public KelperTask task;

	public KeplerOpenAppCallback(Context context , String awakeId , KelperTask task){
		this.context = context;
		this.awakeId = awakeId;
		this.task = task;
	}
	
	@Override
	public boolean onDateCall(int key, String info) {
		Logger.debug(TAG , "onDateCall-key："+key+"  info："+info);
		if(task == null)
			return false;
		if (task.isCancel()) {
			return false;
		}
		// Network availability is checked through the SDK web view service's application context,
		// not the stored context.
		if(!NetworkUtils.isNetworkAvailable(KeplerApiManager.getWebViewService().getApplicatonContext())){
			Logger.debug(TAG , "onDateCall-没有网络");
			notifyResult(-1100, this.awakeId, "");
			return true;
		}
		// Key 5 is forwarded as status 5 with empty info; every other key is treated as the target
		// app launching, giving status 0 with the SDK's info.
		switch (key) {
			case 5://awakeId为空
				Logger.debug(TAG , "onDateCall-uawakeId为空");
				notifyResult(5, this.awakeId, "");
				return true;
			default:
				// If the subclass's notifyResult throws, the error is logged and rerouted through
				// onErrCall with -1, which becomes status 2; the method still returns true.
				try {
					Logger.debug(TAG , "onDateCall-启动目标APP");
					notifyResult(0, this.awakeId, info);
				} catch (Throwable e) {
					Logger.debug(TAG , "onDateCall-启动目标APP遇到错误");
					Logger.error(e, "kepler open app ");
					onErrCall(-1, e.getMessage());
				}
				return true;
		}
	}

	@Override
	public boolean onErrCall(int errNo, String reason) {
		if (task == null) {
			return false;
		}
		if(task.isCancel()){
			return false;
		}
		// errNo -1100 and 5 keep their value, and any other errNo, including -1 from onDateCall,
		// becomes status 2.
		switch (errNo) {
			case -1100:
				notifyResult(-1100, this.awakeId, "");
				break;
			case 5:
				notifyResult(5, this.awakeId, "");
				break;
			default:
				notifyResult(2, this.awakeId, "");
				break;
		}
		return true;
	}
	
	/**
	 * Receives the final status, the awakeId, and the info text, which is the SDK info on success
	 * and empty otherwise.
	 */
	public abstract void notifyResult(int status, String wakeId, String errInfo);

	/**
	 * Passes status and url to the given OpenAppAction, and does nothing when it is null.
	 */
	public static void notifyOpenAppStatus(OpenAppAction callBack,int status, String url) {
    	if(callBack!=null){
    		callBack.onStatus(status, url);
    	}
    }
}
