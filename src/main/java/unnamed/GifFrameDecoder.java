package unnamed;

import android.graphics.Bitmap;

public class GifFrameDecoder implements z<n, Bitmap> {

    public final x0 bitmapPool;

    public GifFrameDecoder(x0 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public t0<Bitmap> a(n source, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, and the bitmap is wrapped as it is returned.
        Bitmap bitmap = source.i();
        return z2.d(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif";
    }
}
