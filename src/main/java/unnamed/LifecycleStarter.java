/*
 * Acts as a Lifecycle that calls onStart on each listener the moment it is added and keeps no
 * listener list.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class LifecycleStarter implements Lifecycle {
    @Override
    public void addListener(LifecycleListener result) {
        result.onStart();
    }
}
