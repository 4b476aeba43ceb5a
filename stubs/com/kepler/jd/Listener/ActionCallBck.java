/*
 * Stand-in for JD's Kepler (union) SDK (not served by any registry): only the members the app calls.
 */
package com.kepler.jd.Listener;

public interface ActionCallBck {
    boolean onDateCall(int key, String info);

    boolean onErrCall(int errNo, String reason);
}
