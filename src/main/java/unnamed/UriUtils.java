/*
 * Recognises file uris whose first path segment is android_asset, and cuts off that prefix to get
 * the asset path.
 */
package unnamed;

import android.net.Uri;

/**
 * Recognises file:///android_asset/ uris and gives the asset path they name.
 */
public final class UriUtils {
    private static final String ASSET_PATH_SEGMENT = "android_asset";
    private static final String ASSET_PREFIX = "file:///" + ASSET_PATH_SEGMENT + "/";

    private UriUtils() {
    }

    public static boolean isAndroidResourceUri(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && ASSET_PATH_SEGMENT.equals(uri.getPathSegments().get(0));
    }

    public static String getResourcePath(Uri uri) {
        return uri.toString().substring(ASSET_PREFIX.length());
    }
}
