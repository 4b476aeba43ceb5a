/*
 * Thin wrappers over android.util.Log: log and debug both write at debug level, info at info
 * level. error always uses the tag kepler and includes the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * Log output of the JD open-app code.
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(Throwable t, String msg) {
        Log.e("kepler", msg, t);
    }
}
