package unnamed;

import android.content.Context;

/**
 * @see DeviceUtils
 */
@Deprecated
public class DeviceIdHelper {
    @Deprecated
    public static String getDeviceId(Context context) {
        // This is a pure delegate, so results match DeviceUtils.getDeviceId2 for the same
        // context.
        return DeviceUtils.getDeviceId2(context);
    }
}
