package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;

/**
 * A listener that is given a loaded resource.
 *
 * @param <R> The type of resource that loaded.
 */
public interface ResourceReadyListener<R> extends GlideAnimation<R> {
    /**
     * A target that wraps a View and whose current Drawable is accessible.
     */
    interface ViewTarget {

        /**
         * Returns the wrapped View.
         */
        View getView();

        /**
         * Returns the Drawable currently displayed.
         */
        Drawable getCurrentDrawable();

        /**
         * Called when the target's resource is cleared. The placeholder is the Drawable given for
         * the target in its place.
         */
        void onLoadCleared(Drawable placeholder);
    }

    /**
     * Called with the loaded resource and the target it is shown on.
     *
     * @param resource   The loaded resource.
     * @param viewTarget The target the resource is shown on.
     */
    boolean onResourceReady(R resource, ViewTarget viewTarget);

    @Override
    default boolean animate(R resource, final GlideAnimation.ViewAdapter adapter) {
        return onResourceReady(resource, new ViewTarget() {
            @Override public View getView() { return adapter.getView(); }
            @Override public Drawable getCurrentDrawable() { return adapter.getCurrentDrawable(); }
            @Override public void onLoadCleared(Drawable placeholder) { adapter.setDrawable(placeholder); }
        });
    }
}
