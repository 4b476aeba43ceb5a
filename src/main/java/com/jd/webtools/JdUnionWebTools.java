package com.jd.webtools;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Error-level logging gated by debugEnabled, off by default, plus JSON parsing that returns an
 * empty object on invalid text.
 */
public class JdUnionWebTools {
    public static boolean debugEnabled = false;

    public static void logDebug(String log) {
        if(debugEnabled) {
            Log.e("JdUnionWebviewTools", log);
        }
    }

    public static JSONObject parseJson(String jsonstr) {
        JSONObject jObj;
        try {
            jObj = new JSONObject(jsonstr);
        } catch (JSONException e) {
            jObj = new JSONObject();
        }
        return jObj;
    }
}
