/*
 * Exposes app and host hooks to page JavaScript through a WebView bridge. Scripts can read app
 * version details as JSON, check UnionOpenHelper's install check, start a view intent for a URL,
 * load a URL into the attached web view, or ask the host's JDJSCallback to handle a URL or return
 * config. The embedding code sets the public fields. context is read without a null check, while
 * webView, iWebView and jsCallback are each tested for null before use. String parameters are
 * JSON, parsed with JdUnionWebTools.parseJson.
 */
package com.jd.webtools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jd.webtools.impl.IWebView;
import com.jd.webtools.impl.JDJSCallback;

import org.json.JSONObject;

import unnamed.AppLauncherUtils;
import unnamed.KeplerSdk;
import unnamed.UnionOpenHelper;

public class JdUnionWebBridge {
    public Context context;
    public WebView webView;
    public IWebView iWebView;
    public JDJSCallback jsCallback;

    @JavascriptInterface
    public String getAppInfo() {
        JdUnionWebTools.logDebug("WebView jsbridge getAppInfo()");
        JSONObject jObj = new JSONObject();
        // A failure in any lookup is caught and printed, so the script still receives the keys
        // added before it, or "{}" if none were.
        try {
            jObj.put("os", "android");
            jObj.put("version", AppLauncherUtils.getVersionName(context));
            jObj.put("build", AppLauncherUtils.getVersionCode(context));
            jObj.put("packagename", AppLauncherUtils.getPackageName(context));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        JdUnionWebTools.logDebug("WebView jsbridge getAppInfo() result:" + jObj.toString());
        return jObj.toString();
    }

    @JavascriptInterface
    public boolean isJDAppInstalled() {
        boolean bResult = UnionOpenHelper.isInstalled(context);
        JdUnionWebTools.logDebug("WebView jsbridge isJDAppInstalled():" + bResult);
        return bResult;
    }

    @JavascriptInterface
    public String getToolsSdkVersion() {
        String version = KeplerSdk.getKeplerVersion();
        JdUnionWebTools.logDebug("WebView jsbridge getToolsSdkVersion():" + version);

        return version;
    }

    @JavascriptInterface
    public boolean openApp(String param) {
        JdUnionWebTools.logDebug("WebView jsbridge openApp() param: " + param );
        boolean isSuccess;

        // Reuses the bridge method itself, so the install check is logged as well; when it is
        // false the param is never parsed.
        if(isJDAppInstalled()) {
            // Any failure, whether in parsing or in starting the intent, becomes a false return
            // instead of an exception reaching JavaScript.
            try {
                JSONObject json = JdUnionWebTools.parseJson(param);
                AppLauncherUtils.startViewIntent(context, json.optString("url"));
                isSuccess = true;
            } catch (Throwable t) {
                JdUnionWebTools.logDebug("ERR:openJDApp fail," + t.getLocalizedMessage());
                isSuccess = false;
            }
        } else {
            JdUnionWebTools.logDebug("ERR:openJDApp fail, JDApp not install");
            isSuccess = false;
        }

        JdUnionWebTools.logDebug("WebView jsbridge openApp() result: " + isSuccess);
        return isSuccess;
    }

    @JavascriptInterface
    public void loadUrl(String param) {
        JdUnionWebTools.logDebug("WebView jsbridge loadUrl() param: " + param );
        // Bridge calls arrive on a background thread; the load runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // webView takes precedence over iWebView; if neither is attached, the load is dropped
            // without notice.
            if(this.webView != null) {
                this.webView.loadUrl(param);
            } else if(this.iWebView != null){
                this.iWebView.loadUrl(param);
            }
        });
    }

    @JavascriptInterface
    public boolean handleUrl(String param){
        JdUnionWebTools.logDebug("WebView jsbridge handleUrl() param: " + param);
        boolean isHandle = false;
        // With no callback the URL counts as not handled. A missing "url" or "extraInfo" key
        // reaches the callback as an empty string through optString.
        if(this.jsCallback != null) {
            JSONObject json = JdUnionWebTools.parseJson(param);
            isHandle = this.jsCallback.shouldHandleUrl(json.optString("url"), json.optString("extraInfo"));
        }

        JdUnionWebTools.logDebug("WebView jsbridge handleUrl() result: " + isHandle);
        return isHandle;
    }

    @JavascriptInterface
    public String getAppConfig(String param){
        JdUnionWebTools.logDebug("WebView jsbridge getAppConfig() param: " + param);
        String config = "";
        if(this.jsCallback != null) {
            JSONObject json = JdUnionWebTools.parseJson(param);
            config = this.jsCallback.getConfig(json.optString("url"), json.optString("extraInfo"));
            // A null or empty config from the callback is normalised to "", so the script never
            // receives null.
            if(TextUtils.isEmpty(config)) {
                config = "";
            }
        }

        JdUnionWebTools.logDebug("WebView jsbridge getAppConfig() result: " + config);
        return config;
    }
}
