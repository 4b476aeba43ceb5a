/*
 * Lets a grouped request ask its coordinating request whether it may set an image or report a
 * status change, and report its own failure.
 */
package unnamed;

/**
 * Lets a request ask the request that groups it (ThumbnailRequestCoordinator) whether it may show
 * its result or report its status.
 */
public interface RequestCoordinator {

    boolean canSetImage(Request2 request);

    boolean canNotifyStatusChanged(Request2 request);

    boolean isAnyResourceSet();

    void onRequestFailed(Request2 request);
}
