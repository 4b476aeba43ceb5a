/*
 * Stand-in for JD's Kepler (union) SDK (not served by any registry): only the members the app calls.
 */
package com.kepler.jd.Listener;

public interface OpenSchemeCallback {
    void callback(String scheme);
}
