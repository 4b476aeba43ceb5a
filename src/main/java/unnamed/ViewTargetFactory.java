package unnamed;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewTargetFactory {

    /**
     * Returns the appropriate {@link f6} for the given {@link ImageView} and desired
     * resource class.
     *
     * @param view         The view to wrap.
     * @param <Z>          The type of resource that will be loaded into the view.
     * @param resourceClass The resource class that will be loaded into the view.
     * @return A new {@link f6}.
     */
    @SuppressWarnings("unchecked")
    public <Z> Target<Z> buildTarget(ImageView view, Class<Z> resourceClass) {
        // p3 is tested first, so a p3 type that is also a Drawable gets z5, not y5.
        if (GlideDrawable.class.isAssignableFrom(resourceClass)) {
            return (Target<Z>) new GlideDrawableImageViewTarget(view);
        } else if (Bitmap.class.equals(resourceClass)) {
            return (Target<Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            return (Target<Z>) new DrawableImageViewTarget(view);
        } else {
            // Any other type, including Object, is rejected rather than guessed.
            throw new IllegalArgumentException("Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
