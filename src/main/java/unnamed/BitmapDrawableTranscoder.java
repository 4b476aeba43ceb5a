/*
 * Wraps a decoded Bitmap resource in a GlideBitmapDrawable bound to the given Resources and
 * returns it as a drawable resource tied to the bitmap pool. The constructor stores both
 * collaborators, and transcode uses them on every call.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into  {@link GlideBitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, GlideBitmapDrawable> {
    public final Resources resources;
    public final BitmapPool pool;

    public BitmapDrawableTranscoder(Resources resources, BitmapPool pool) {
        this.resources = resources;
        this.pool = pool;
    }

    @Override
    public Resource<GlideBitmapDrawable> transcode(Resource<Bitmap> toTranscode) {
        // The bitmap is taken from the incoming resource with get(); the pool is not used here but
        // is handed to the new resource wrapper.
        return new GlideBitmapDrawableResource(new GlideBitmapDrawable(resources, toTranscode.get()), pool);
    }

    @Override
    public String getId() {
        // The same fixed identifier string is returned on every call.
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
