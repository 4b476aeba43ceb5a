/*
 * Stand-in for JD's Kepler (union) SDK (not served by any registry): only the members the app calls.
 * Extra key/value parameters sent along with an open-app request.
 */
package com.kepler.jd.sdk.bean;

import java.util.Hashtable;
import java.util.Map;

public class KeplerAttachParameter {

    private final Hashtable<String, String> params = new Hashtable<>();

    public String get(String key) {
        return params.get(key);
    }

    public void add2Map(Hashtable<String, String> map) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
    }
}
