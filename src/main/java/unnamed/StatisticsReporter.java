/*
 * Singleton that writes each event to the log under the "kepler_stat" tag, with its values joined
 * by "|". The nested holder class creates the instance on first use.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Records open-app events of the JD open-app code in the log.
 */
public class StatisticsReporter {

    public static class Holder {
        public static final StatisticsReporter instance = new StatisticsReporter();
    }

    public static StatisticsReporter getInstance() {
        return Holder.instance;
    }

    public void report(String event, String... values) {
        Logger.log("kepler_stat", event + ":" + TextUtils.join("|", values));
    }
}
