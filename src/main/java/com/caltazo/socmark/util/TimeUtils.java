/*
 * Formats a duration in seconds as minutes and zero-padded seconds.
 */
package com.caltazo.socmark.util;

import java.util.Locale;

/** Time formatting. */
public class TimeUtils {

    /** A length in seconds as m:ss. */
    public static String getLength(int seconds) {
        // For example, 125 gives 2:05. Minutes never roll into hours, so 3725 gives 62:05.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
