/*
 * Lets a presenter hook into screen start and teardown by overriding no-op defaults, while start
 * and destroy fix the order in which the hooks run.
 */
package unnamed;

/**
 * Lifecycle contract of every presenter. BasicActivity/BasicFragment call start() when the screen
 * starts and destroy() when it goes away; a presenter overrides whichever pair of hooks it uses.
 */
public interface PresenterContract {
    /**
     * Runs onStart, subscribe, onPageShown, onAttach in that order. A presenter that overrides
     * start itself replaces the whole sequence.
     */
    default void start() {
        onStart();
        subscribe();
        onPageShown();
        onAttach();
    }

    /**
     * Teardown does not mirror start: stop runs between unsubscribe and onPageHidden.
     */
    default void destroy() {
        onStop();
        unsubscribe();
        stop();
        onPageHidden();
        onDetach();
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void subscribe() {
    }

    default void unsubscribe() {
    }

    default void stop() {
    }

    default void onPageShown() {
    }

    default void onPageHidden() {
    }

    default void onAttach() {
    }

    default void onDetach() {
    }
}
