/*
 * Asks a remote service for an app-opening scheme for a URL and returns it through ActionCallBck.
 * doLoadOpenScheme checks its inputs, builds POST parameters from KeplerAttachParameter and device
 * info, and starts a KeplerNetLinker stored on the task. The response handler checks the code,
 * splits the returned scheme at params=, adds the local sid and a source tag to the embedded JSON,
 * and re-encodes it. Errors go to onErrCall with -1 or the network error code; success goes to
 * onDateCall.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.jd.sec.startId.LoadDoor;
import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Hashtable;

import org.json.JSONObject;

public class KeplerOpenSchemeLoader {
    public static final String TAG = "com.kepler.sdk.k";

    /**
     * Supported only when the version code reported by AppLauncherUtils is positive.
     */
    public static boolean isSupported(Context context) {
        return AppLauncherUtils.getVersionCode(context) > 0;
    }

    /**
     * Returns the task it was given; results are reported through the callback, not through the
     * return value.
     */
    public KelperTask loadOpenScheme(final Context context, KelperTask task, final ActionCallBck callback, String url,
                                     KeplerAttachParameter keplerAttachParameter, int timeOut) {
        doLoadOpenScheme(context, task, url, keplerAttachParameter, timeOut, callback);
        return task;
    }

    public final void doLoadOpenScheme(final Context context, KelperTask task, String url, KeplerAttachParameter kepParameter, int timeOut, final ActionCallBck callback) {
        Logger.log(TAG, "loadJXOperate-准备获取京喜特价openUrl");
        // A missing context or task, and then a missing parameter object, each end here with error
        // -1 and no request.
        if (context != null && task != null) {
            if (kepParameter == null) {
                if (callback != null) {
                    callback.onErrCall(-1, "JX极速版 网络请求前的参数错误");
                }
            } else {
                // Hashtable rejects null values, so every put here needs a non-null value;
                // optional fields are added only when non-empty.
                Hashtable<String, String> postParams = new Hashtable();
                postParams.put("kepler_os", KeplerParams.encode("android"));
                postParams.put("kepler_version", KeplerParams.encode("JDUnionSDK_3.6.1_20240926"));
                postParams.put("appkey", DeviceConfig.getInstance().getVersion());
                postParams.put("schemeType", "2");
                postParams.put("mopenbp5", kepParameter.get("keplerCustomerInfo"));
                // Entries put after add2Map replace any entry with the same key that it added.
                kepParameter.add2Map(postParams);
                postParams.put("mopenbp7", "kpl_jd" + DeviceConfig.getInstance().getVersion());
                String actId = kepParameter.get("actId");
                if (!StringHelper.isEmpty(actId)) {
                    postParams.put("actId", actId);
                }

                String ext = kepParameter.get("ext");
                if (!StringHelper.isEmpty(ext)) {
                    postParams.put("ext", ext);
                }

                postParams.put("url", KeplerParams.encode(url));
                postParams.put("jda", StringHelper.getJda(context));

                if (!StringHelper.isEmpty(kepParameter.get("appName"))) {
                    postParams.put("appName", kepParameter.get("appName"));
                }

                if (!StringHelper.isEmpty(kepParameter.get("appSchema"))) {
                    postParams.put("appSchema", kepParameter.get("appSchema"));
                }

                if (!StringHelper.isEmpty(kepParameter.get("appBundleId"))) {
                    postParams.put("appBundleId", kepParameter.get("appBundleId"));
                }

                HttpRequest httpRequest = new HttpRequest("https://dg.k.jd.com/ksdk/schemeJX.json", postParams, "post");
                httpRequest.setTimeout(timeOut);
                KeplerNetLinker linker = new KeplerNetLinker(httpRequest, "get_open_scheme", 19, new StatusListener() {
                    @Override
                    public void onStatus(int errorCode, String errorExtra) {
                        // Network failures pass their own code and text to the callback unchanged.
                        Logger.log("kepler", "loadOpen-onRequestFailed-errorCode：" + errorCode + "   errorExtra：" + errorExtra);
                        if (callback != null) {
                            callback.onErrCall(errorCode, errorExtra);
                        }

                    }

                    @Override
                    public void onResponse(HttpResponse response) {
                        try {
                            JSONObject object = new JSONObject(response.getMessage());
                            Logger.log(TAG, "loadOpen-准备获取京喜特价openUrl:" + object.toString());
                            // optInt gives 0 when code is missing, so a response without a code is
                            // treated like code 0.
                            String code = object.optInt("code") + "";
                            // optString gives an empty string when appScheme is missing, and the
                            // blank check below rejects that.
                            String appScheme = object.optString("appScheme");
                            Logger.log(TAG, "loadOpen-openScheme:" + appScheme);
                            if (!"0".equals(code)) {
                                throw new Exception("the openScheme is null");
                            }

                            if (StringHelper.isBlank(appScheme)) {
                                throw new Exception("the openScheme is null");
                            }

                            // Only the first params= counts: everything up to and including it
                            // becomes the prefix, and everything after it is the JSON payload.
                            if (appScheme.indexOf("params=") >= 0) {
                                String params = appScheme.substring(appScheme.indexOf("params=") + "params=".length(), appScheme.length());
                                // The payload may arrive percent-encoded; for example,
                                // %7B%22a%22%3A1%7D is decoded to {"a":1} before parsing, while
                                // raw JSON is parsed as is.
                                if (params.startsWith("{%22") || params.startsWith("%7B%22")) {
                                    params = URLDecoder.decode(params, "utf-8");
                                }

                                String openAppSchemePrefix = appScheme.substring(0, appScheme.indexOf("params=") + "params=".length());
                                JSONObject paramsJson = new JSONObject(params);
                                // Without a local sid no scheme is returned; the callback gets -1
                                // with an empty message.
                                String localSid = LoadDoor.getInstance().getSidFromContext(context);
                                if (TextUtils.isEmpty(localSid)) {
                                    Logger.log(TAG, "loadOpen-localSid为空");
                                    if (callback != null) {
                                        callback.onErrCall(-1, "");
                                    }

                                    return;
                                }

                                paramsJson.put("uawakeId", localSid);
                                paramsJson.put("unionSource", "UnionSdk");
                                params = paramsJson.toString();
                                // The edited JSON is always percent-encoded and appended to the
                                // unchanged prefix, whether or not it arrived encoded.
                                String newOpenAppScheme = openAppSchemePrefix + URLEncoder.encode(params, "utf-8");
                                Logger.log("kepler", "loadOpen-newOpenAppScheme:" + newOpenAppScheme);
                                if (callback != null) {
                                    // Success is reported with the value 1.
                                    callback.onDateCall(1, newOpenAppScheme);
                                }

                                return;
                            }

                            Logger.log(TAG, "loadOpen-err:" + (appScheme.indexOf("params=") < 0));
                            callback.onErrCall(-1, "the openScheme doesn't contain params=");
                        } catch (Throwable t) {
                            if (callback != null) {
                                callback.onErrCall(-1, t.getMessage());
                            }

                        }
                    }
                });
                // The task keeps the linker before the linker starts.
                task.setNetLinker(linker);
                linker.start();
            }
        } else if (callback != null) {
            callback.onErrCall(-1, "JX极速版 网络请求前的参数错误");
        }

    }
}
