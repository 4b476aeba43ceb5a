/*
 * Hands out an animation only for the first resource that was not served from the memory cache;
 * all other loads get NoAnimation. The adapter is created on first need and then reused for every
 * later build call.
 */
package unnamed;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.GlideAnimationFactory;
import com.bumptech.glide.request.animation.NoAnimation;

public class LazyRequestFactory<R> implements GlideAnimationFactory<R> {

    public final AnimationAdapter.AnimationFactory callbackFactory;
    public ResourceReadyListener<R> callback;

    public LazyRequestFactory(AnimationAdapter.AnimationFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
    }

    @Override
    public GlideAnimation<R> build(boolean isFromMemoryCache, boolean isFirstResource) {
        if (isFromMemoryCache || !isFirstResource) {
            return NoAnimation.get();
        }

        if (callback == null) {
            callback = new AnimationAdapter<R>(callbackFactory);
        }
        return callback;
    }
}
