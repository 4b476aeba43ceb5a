/*
 * Keeps the image requests of one owner and starts, pauses, resumes, restarts or clears them
 * together. targets is weakly keyed, so a request nothing else refers to can drop out of it, while
 * pendingRequests holds strong references to the requests held back during a pause. The paused
 * flag decides whether a new or restarted request begins at once or waits for resumeRequests.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public final Set<Request2> targets = Collections.newSetFromMap(new WeakHashMap<Request2, Boolean>());
    public final List<Request2> pendingRequests = new ArrayList<>();
    public boolean paused;

    /**
     * Starts tracking the given request.
     */
    public void runRequest(Request2 request) {
        targets.add(request);
        if (!paused) {
            request.begin();
        } else {
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request.
     */
    public void removeRequest(Request2 request) {
        targets.remove(request);
        pendingRequests.remove(request);
    }

    /**
     * Stops any in progress requests.
     */
    public void pauseRequests() {
        paused = true;
        // Looping over a copy keeps the iteration valid even if a call on a request changes
        // targets.
        for (Request2 request : Util.getSnapshot(targets)) {
            // Only running requests are paused, and finished or idle ones are left alone.
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    public void resumeRequests() {
        paused = false;
        for (Request2 request : Util.getSnapshot(targets)) {
            // Every unfinished, uncancelled and idle request starts again, not only the ones in
            // pendingRequests, so the list is simply emptied afterwards.
            if (!request.isComplete() && !request.isCancelled() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    /**
     * Clears all tracked requests.
     */
    public void clearRequests() {
        for (Request2 request : Util.getSnapshot(targets)) {
            request.clear();
        }
        pendingRequests.clear();
    }

    /**
     * Restarts the tracked requests that are not cancelled.
     */
    public void restartRequests() {
        for (Request2 request : Util.getSnapshot(targets)) {
            if (!request.isComplete() && !request.isCancelled()) {
                // Each unfinished request is stopped first and then begun again, or queued while
                // the tracker is paused.
                request.pause();
                if (!paused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }
}
