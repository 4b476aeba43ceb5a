/*
 * Runs a primary image request and a thumbnail request as one Request2 and decides which of them
 * may set the image or report status, deferring first to an optional parent coordinator.
 * setRequests must be called before any other method, since every method reads both requests. The
 * thumbnail may display or notify only until the primary has a resource or is complete. Running
 * and cancelled state follow the primary alone, while completion and resource state count either
 * request.
 */
package unnamed;


public class ThumbnailRequestCoordinator implements RequestCoordinator, Request2 {
    public RequestCoordinator parent;
    public Request2 primaryRequest;
    public Request2 thumbnailRequest;

    public ThumbnailRequestCoordinator(RequestCoordinator parent) {
        this.parent = parent;
    }

    public void setRequests(Request2 primaryRequest, Request2 thumbnailRequest) {
        this.primaryRequest = primaryRequest;
        this.thumbnailRequest = thumbnailRequest;
    }

    @Override
    public void begin() {
        this.primaryRequest.begin();
        this.thumbnailRequest.begin();
    }

    @Override
    public void pause() {
        // Only requests that are still running are paused, the thumbnail first.
        if (this.thumbnailRequest.isRunning()) {
            this.thumbnailRequest.pause();
        }

        if (this.primaryRequest.isRunning()) {
            this.primaryRequest.pause();
        }

    }

    @Override
    public void clear() {
        this.thumbnailRequest.clear();
        this.primaryRequest.clear();
    }

    @Override
    public boolean isRunning() {
        return this.primaryRequest.isRunning();
    }

    @Override
    public boolean isComplete() {
        return this.primaryRequest.isComplete() || this.thumbnailRequest.isComplete();
    }

    @Override
    public boolean isResourceSet() {
        return this.primaryRequest.isResourceSet() || this.thumbnailRequest.isResourceSet();
    }

    @Override
    public boolean isCancelled() {
        return this.primaryRequest.isCancelled();
    }

    @Override
    public void recycle() {
        this.primaryRequest.recycle();
        this.thumbnailRequest.recycle();
    }

    @Override
    public boolean canSetImage(Request2 request) {
        // Either request may set the image when the parent allows it. The thumbnail may do so only
        // while the primary has no resource set.
        return this.canNotifyCompleted() && (request.equals(this.primaryRequest) || !this.primaryRequest.isResourceSet());
    }

    public final boolean canNotifyCompleted() {
        return this.parent == null || this.parent.canSetImage(this);
    }

    @Override
    public boolean canNotifyStatusChanged(Request2 request) {
        // Status changes from the thumbnail stop once the primary is complete; those from the
        // primary pass whenever the parent allows them.
        return this.canNotifyStatus() && (request.equals(this.primaryRequest) || !this.primaryRequest.isComplete());
    }

    public final boolean canNotifyStatus() {
        return this.parent == null || this.parent.canNotifyStatusChanged(this);
    }

    @Override
    public void onRequestFailed(Request2 request) {
        // Only a primary failure is handled: it is forwarded to the parent with this coordinator
        // as the failed request, and a thumbnail that has not yet set a resource is cleared;
        // thumbnail failures are ignored.
        if (!request.equals(this.thumbnailRequest)) {
            if (this.parent != null) {
                this.parent.onRequestFailed(this);
            }

            if (!this.thumbnailRequest.isResourceSet()) {
                this.thumbnailRequest.clear();
            }
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        // True when the parent, if there is one, reports a resource, or when either request here
        // is complete.
        return this.isParentResourceSet() || this.isComplete();
    }

    public final boolean isParentResourceSet() {
        return this.parent != null && this.parent.isAnyResourceSet();
    }
}
