package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    /**
     * Weak keys let unreferenced requests drop out, while pendingRequests keeps strong references
     * to queued ones.
     */
    public final Set<k5> targets = Collections.newSetFromMap(new WeakHashMap<k5, Boolean>());
    public final List<k5> pendingRequests = new ArrayList<>();
    public boolean paused;

    /**
     * Starts tracking the given request.
     */
    public void runRequest(k5 request) {
        targets.add(request);
        if (!paused) {
            request.f();
        } else {
            // Queued requests are started later by resumeRequests, which walks targets rather than
            // this list.
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request.
     */
    public void removeRequest(k5 request) {
        targets.remove(request);
        pendingRequests.remove(request);
    }

    /**
     * Stops any in progress requests.
     */
    public void pauseRequests() {
        paused = true;
        for (k5 request : r6.g(targets)) {
            if (request.isRunning()) {
                request.e();
                pendingRequests.add(request);
            }
        }
    }

    public void resumeRequests() {
        paused = false;
        for (k5 request : r6.g(targets)) {
            if (!request.i() && !request.isCancelled() && !request.isRunning()) {
                request.f();
            }
        }
        // It is cleared after the walk because pending entries are also in targets and were
        // handled above.
        pendingRequests.clear();
    }

    /**
     * Clears all tracked requests.
     */
    public void clearRequests() {
        for (k5 request : r6.g(targets)) {
            request.clear();
        }
        pendingRequests.clear();
    }

    /**
     * Restarts the tracked requests that are not cancelled.
     */
    public void restartRequests() {
        for (k5 request : r6.g(targets)) {
            if (!request.i() && !request.isCancelled()) {
                request.e();
                // While paused, the request is queued instead of started, the same as in
                // runRequest.
                if (!paused) {
                    request.f();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }
}
