/*
 * Declares a bitmap pool: get and getDirty request a bitmap by size and config, put offers one
 * back, and trimMemory and clearMemory release pooled memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool3 {

    Bitmap get(int width, int height, Bitmap.Config config);

  
    boolean put(Bitmap bitmap);

    
    void trimMemory(int level);

  
    void clearMemory();

    
    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
