package unnamed;

/**
 * Calls onStart on each listener it is handed.
 */
public class LifecycleStarter implements ResultCallback {
    @Override
    public void onResult(LifecycleListener result) {
        result.onStart();
    }
}
