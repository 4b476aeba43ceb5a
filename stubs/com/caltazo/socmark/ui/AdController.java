// Stand-in for the ad SDK controller that the compare screens start and stop (an ad service is not
// rebuilt here): it shows no ads.
package com.caltazo.socmark.ui;

public final class AdController {

    private AdController() {
    }

    public static void init(String appKey) {
    }

    public static void resume(String placementId) {
    }

    public static void stop() {
    }

    public static void release() {
    }
}
