/*
 * Holds app identity values (package name, version name, channel, app key) and the last
 * support-check result in one process-wide instance, created lazily.
 */
package unnamed;

import android.content.Context;

public class DeviceConfig {

    /**
     * The JVM initializes this nested class on the first getInstance call, which gives lazy,
     * thread-safe creation of the shared instance.
     */
    public static class Holder {
        public static final DeviceConfig instance = new DeviceConfig();

        public static DeviceConfig getInstance() {
            return instance;
        }
    }

    public static final DeviceConfig getInstance() {
        return Holder.getInstance();
    }

    public String packageName;
    public String versionName;
    public String channel;

    public final String getVersionName() {
        return versionName;
    }

    public String appKey;

    public boolean checked = false;


    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void update(String packageName, String versionName, String channel) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.channel = channel;
    }

    public boolean checkSupported(Context context) {
        // The result is stored in checked and also returned. update must run first, or a null
        // version name is passed.
        checked = new SupportChecker().isSupported(context, getVersionName());
        return checked;
    }


    public DeviceConfig() {
    }

    public String getVersion() {
        return getVersionName();
    }

}
