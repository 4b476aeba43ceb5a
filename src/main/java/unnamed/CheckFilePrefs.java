/*
 * Static helpers for one private SharedPreferences file named by prefsName. Writes use commit, so
 * they block until the data is written and report whether it succeeded, and reads fall back to a
 * default the caller gives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class CheckFilePrefs {
    /**
     * This field is not final, so changing it moves every later read and write to a different
     * preferences file.
     */
    static public String prefsName = "checkfile";

    /***
     * 存储Boolean类型的数据，返回保存的结果（成功或失败）
     */
    static public boolean putBoolean(Context ctx, String key, boolean value) {
        Context act = ctx;
        SharedPreferences sp = act.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /***
     * 存储String类型的数据，返回保存的结果（成功或失败）
     */
    static public boolean putString(Context ctx, String key, String value) {
        Context act = ctx;
        SharedPreferences sp = act.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    static public String getString(Context context, String key) {
        // Returns null when the key has never been stored.
        return getStringOrDefault(context, key, null);
    }

    static public String getStringOrDefault(Context context, String key, String defVal) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(key, defVal);
    }
}
