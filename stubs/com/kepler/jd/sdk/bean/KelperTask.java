/*
 * Stand-in for JD's Kepler (union) SDK (not served by any registry): only the members the app calls.
 * A handle on one open-app flow: whether it was cancelled.
 */
package com.kepler.jd.sdk.bean;

import unnamed.KeplerNetLinker;

public class KelperTask {

    private volatile boolean cancel;

    public KelperTask() {
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setNetLinker(KeplerNetLinker netLinker) {
    }
}
