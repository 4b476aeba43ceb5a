package unnamed;

/**
 * No-op callbacks for callers that need a listener but ignore its events.
 */
public class EmptyLifecycleListener implements LifecycleCallbacks {

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {}
}
