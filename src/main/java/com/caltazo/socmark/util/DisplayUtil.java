/*
 * Gives pixel sizes of the screen and status bar, and decides whether pictures are dimmed for dark
 * mode. setDarkFilter asks isAllowDarkMode on every call, so a change to the stored settings or to
 * the system night mode shows up the next time a view is bound; the class keeps no state.
 */
package com.caltazo.socmark.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.orhanobut.hawk.Hawk;

/**
 * Screen size and dark-mode helpers. Dark mode applies when the user chose to follow the system
 * (Hawk "darkmode" 2), the server has not disabled it (Hawk "disabledark" 1) and the system is in
 * night mode.
 */
public class DisplayUtil {

    public static boolean isAllowDarkMode() {
        // Both keys default to 0, so an install with nothing stored never gets dark mode.
        if (Hawk.get("darkmode", 0) != 2 || Hawk.get("disabledark", 0) == 1) {
            return false;
        }
        // Reads the system-wide configuration rather than a context's, so only the device night
        // setting counts here.
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Dims pictures in dark mode, and clears the filter otherwise (views are recycled). */
    public static void setDarkFilter(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (isAllowDarkMode()) {
            // Multiply scales each channel by 180/255, about 0.7: a white pixel becomes
            // (180,180,180) and black stays black.
            imageView.setColorFilter(Color.rgb(180, 180, 180), PorterDuff.Mode.MULTIPLY);
        } else {
            imageView.clearColorFilter();
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /** Status bar height in pixels, 0 when the platform does not name it. */
    public static int getStatus1() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
