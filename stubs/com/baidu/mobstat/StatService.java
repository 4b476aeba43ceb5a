/*
 * Stand-in for Baidu Mobile Statistics' StatService (not served by any registry): only the members
 * the app calls. It keeps the settings locally and sends nothing.
 */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    private static boolean authorized;
    private static String appChannel;
    private static boolean started;

    public static void setAuthorizedState(Context context, boolean authorizedState) {
        authorized = authorizedState;
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
        appChannel = channel;
    }

    public static void start(Context context) {
        started = true;
    }
}
