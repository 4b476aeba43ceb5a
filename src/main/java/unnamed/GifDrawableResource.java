/*
 * Wraps a GifDrawable as a resource. recycle stops the animation before releasing the drawable.
 * getSize reports its memory as the raw GIF bytes plus the first frame's bitmap bytes.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Util;

public class GifDrawableResource extends DrawableWrapper< GifDrawable> {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public void recycle() {
        (drawable).stop();
        (drawable).recycle();

    }

    @Override
    public int getSize() {
        // For example, 50,000 data bytes and a 100x100 ARGB_8888 first frame (40,000 bytes) give
        // 90,000.
        return (drawable).getData().length + Util.getBitmapByteSize((drawable).getFirstFrame());
    }
}
