package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * An {@link ResourceTranscoder2} that converts {@link Bitmap}s into  {@link BitmapDrawableResource}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder2<Bitmap, BitmapDrawableResource> {
    public final Resources resources;
    public final BitmapPool3 pool;

    public BitmapDrawableTranscoder(Resources resources, BitmapPool3 pool) {
        this.resources = resources;
        this.pool = pool;
    }

    @Override
    public Resource2<BitmapDrawableResource> transcode(Resource2<Bitmap> toTranscode) {
        // Wraps the decoded bitmap in a drawable resource and a lazy wrapper that keeps the pool,
        // so the drawable's bitmap can be handed back later.
        return new LazyBitmapDrawableResource(new BitmapDrawableResource(resources, toTranscode.get()), pool);
    }

    @Override
    public String getId() {
        // A fixed identifier for this transcoder, so keep it unchanged.
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
