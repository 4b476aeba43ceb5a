/*
 * Stand-in for Baidu Mobile Statistics' StatService (not served by any registry): only the members
 * the app calls. It sends nothing.
 */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void setAuthorizedState(Context context, boolean authorizedState) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
    }

    public static void start(Context context) {
    }
}
