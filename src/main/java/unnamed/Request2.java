/*
 * A lifecycle contract for a request that can be started, paused, cleared or recycled, and queried
 * for its state.
 */
package unnamed;

public interface Request2 {

    void begin();

    void clear();

    void pause();

    void recycle();


    boolean isComplete();

    boolean isResourceSet();


    boolean isCancelled();

    boolean isRunning();

}
