/*
 * Declares the callbacks a load target receives: size query, start, failure, clear and ready. It
 * also stores the request that drives the target and receives lifecycle events.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleListener {
    Request2 getRequest();

    void getSize(SizeReadyCallback sizeReadyCallback);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Exception e, Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource, ResourceReadyListener<? super R> transition);

    void setRequest(Request2 request);
}
