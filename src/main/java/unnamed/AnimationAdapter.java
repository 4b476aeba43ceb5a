/*
 * Restarts an animation on a target's view each time a resource becomes ready, asking the factory
 * for a fresh Animation on every call.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class AnimationAdapter<R> implements ResourceReadyListener<R> {

    public interface AnimationFactory {
        Animation createAnimation();
    }

    public final AnimationFactory animationFactory;

    public AnimationAdapter(final AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean onResourceReady(R resource, ViewTarget viewTarget) {
        View view = viewTarget.getView();
        if (view != null) {
            // Clearing first stops any animation still running before the new one starts.
            view.clearAnimation();
            Animation animation = this.animationFactory.createAnimation();
            view.startAnimation(animation);
        }
        return false;
    }
}
