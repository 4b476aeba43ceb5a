/*
 * Emptiness checks that accept null, plus a random visitor id that Hawk keeps across runs.
 */
package unnamed;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

import java.util.UUID;

/**
 * String checks of the JD open-app code, and the jda visitor id it sends with each request.
 */
public class StringHelper {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * The visitor id is made on first use and kept in Hawk under "kepler_jda".
     */
    public static String getJda(Context context) {
        String jda = Hawk.get("kepler_jda", "");
        if (isEmpty(jda)) {
            // A UUID without dashes is 32 hex characters. It is stored at once, so every later
            // call returns the same id.
            jda = UUID.randomUUID().toString().replace("-", "");
            Hawk.put("kepler_jda", jda);
        }
        return jda;
    }
}
