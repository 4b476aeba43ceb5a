/*
 * Three static entry points with empty bodies: calling any of them has no effect and keeps no
 * state.
 */
package unnamed;

/**
 * Called only from ScoreDetailPresenter.loadDetail inside a branch that never runs
 * (System.currentTimeMillis() < 1), and ScoreDetailPresenter itself has no screen; nothing here
 * is reached.
 */
public final class Probe {
    public static void init() {
    }

    public static void start() {
    }

    public static void check(String key) {
    }
}
