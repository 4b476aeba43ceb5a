/*
 * Reads this app's own package details and device build strings, and opens deep links through a
 * VIEW intent. Each getter catches any failure and returns a fixed sentinel string or -1 instead,
 * so callers get no exception from them. openScheme first screens a URI by its prefix and then
 * hands it to startViewIntent, which does throw on failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.net.URLEncoder;

public class AppLauncherUtils {

    /**
     * Looks up the PackageInfo of the context's own package with no extra flags, so the result
     * normally equals context.getPackageName().
     */
    public static String getPackageName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Throwable e) {
            return "packageName_null";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Throwable e) {
            return -1;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Throwable e) {
            return "version_null";
        }
    }

    /**
     * The build strings are URL-encoded as UTF-8 so that spaces and symbols fit in a query
     * parameter; for example, a model of "Pixel 7" becomes "Pixel+7".
     */
    public static String getManufacturer() {
        try {
            return URLEncoder.encode(Build.MANUFACTURER, "UTF-8");
        } catch (Throwable e) {
            return "manufacturer_null";
        }
    }

    public static String getModel() {
        try {
            return URLEncoder.encode(Build.MODEL, "UTF-8");
        } catch (Throwable e) {
            return "model_null";
        }
    }

    public static void openScheme(Context context, String scheme) throws Throwable {
        if (context == null) {
            throw new Exception("openApp 中 context 不能为空");
        }
        // Only these five scheme prefixes are accepted, and any other URI, such as an http link,
        // throws before an intent is built. A null scheme throws a NullPointerException here.
        if (!(scheme.startsWith("weixin:") || scheme.startsWith("openapp.jdmobile:")
                || scheme.startsWith("openapp.jdpingou:") || scheme.startsWith("openjdlite:")
                || scheme.startsWith("openjx:"))) {
            throw new Exception("scheme is not support" + scheme);
        }
        AppLauncherUtils.startViewIntent(context, scheme);
    }

    public static void startViewIntent(Context context, String url) throws Throwable {
        if (context == null) {
            throw new Exception("openApp 中 context 不能为空");
        }
        try {
            Logger.log("devlog", url);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // NEW_TASK is needed because the context may not be an Activity, and SINGLE_TOP reuses
            // the target activity when it is already on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            throw e;
        }
    }
}
