/*
 * Stand-in for JD's Kepler (union) SDK (not served by any registry): only the members the app calls.
 * A handle on one open-app flow: it holds the request that serves it and whether it was cancelled.
 */
package com.kepler.jd.sdk.bean;

import unnamed.KeplerNetLinker;

public class KelperTask {

    private volatile boolean cancel;
    private KeplerNetLinker netLinker;

    public KelperTask() {
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setNetLinker(KeplerNetLinker netLinker) {
        this.netLinker = netLinker;
    }
}
