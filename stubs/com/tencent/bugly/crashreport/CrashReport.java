/*
 * Stand-in for Tencent Bugly's CrashReport (a crash-reporting service): the real library sends its
 * reports to its maker's servers, which no run here may reach. Only the members the app calls; it
 * keeps the settings it is given and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private static UserStrategy strategy;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static class UserStrategy {
        public String deviceModel;
        public String deviceId;
        public boolean nativeCrashMonitor = true;
        public boolean catchAnrTrace = true;
        public boolean recordAnrMainStack = true;

        public UserStrategy(Context context) {
        }

        public void setDeviceModel(String model) {
            deviceModel = model;
        }

        public void setDeviceID(String id) {
            deviceId = id;
        }

        public void setEnableNativeCrashMonitor(boolean enable) {
            nativeCrashMonitor = enable;
        }

        public void setEnableCatchAnrTrace(boolean enable) {
            catchAnrTrace = enable;
        }

        public void setEnableRecordAnrMainStack(boolean enable) {
            recordAnrMainStack = enable;
        }
    }
}
