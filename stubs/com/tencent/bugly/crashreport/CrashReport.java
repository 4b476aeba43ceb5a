/*
 * Stand-in for Tencent Bugly's CrashReport (a crash-reporting service): the real library sends its
 * reports to its maker's servers, which no run here may reach. Only the members the app calls; it
 * reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
    }

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setDeviceModel(String model) {
        }

        public void setDeviceID(String id) {
        }

        public void setEnableNativeCrashMonitor(boolean enable) {
        }

        public void setEnableCatchAnrTrace(boolean enable) {
        }

        public void setEnableRecordAnrMainStack(boolean enable) {
        }
    }
}
