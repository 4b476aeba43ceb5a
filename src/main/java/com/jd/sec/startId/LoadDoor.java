/*
 * Loads the native library "CPS" once, in static init, and offers getSid through a lazily created
 * singleton. getSidFromContext returns an empty string when loading failed, so the native method
 * runs only after a successful load.
 */
package com.jd.sec.startId;

import android.content.Context;

public class LoadDoor {


    public static boolean loaded;

    static {
        try {
            System.loadLibrary("CPS");
            loaded = true;
        } catch (Throwable ex) {
            ex.printStackTrace();
            loaded = false;
        }
    }

    public static LoadDoor getInstance() {
        return SingletonHolder.instance;

    }

    public static class SingletonHolder {

        public static LoadDoor instance = new LoadDoor();

        private SingletonHolder() {

        }
    }

    private LoadDoor() {

    }

    public String getSidFromContext(Context context) {
        if (!loaded) {
            return "";
        }
        return getSid(context);
    }


    public static native String getSid(Object obj);
}
