/*
 * Implements Glide's LifecycleListener with empty callbacks, so registering it has no effect on
 * start, stop or destroy.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public class EmptyLifecycleListener implements LifecycleListener {

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {}
}
