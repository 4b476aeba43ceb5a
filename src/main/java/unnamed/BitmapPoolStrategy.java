/*
 * Pluggable scheme for how a bitmap pool keys, stores, finds and measures bitmaps by width, height
 * and config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    void put(Bitmap bitmap);

    String createKey(int width, int height, Bitmap.Config config);

    String describe(Bitmap bitmap);

    int getSize(Bitmap bitmap);
}
