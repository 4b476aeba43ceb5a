package unnamed;

import android.content.Context;

/**
 * @see DeviceInfoProvider
 */
@Deprecated
public class DeviceIdHelper {
    @Deprecated
    public static String getDeviceId(Context context) {
        // This is a pure delegate, so results match DeviceInfoProvider.getDeviceId for the same
        // context.
        return DeviceInfoProvider.getDeviceId(context);
    }
}
