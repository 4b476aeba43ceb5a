/*
 * Shared test helpers. startServer runs a StandInServer on a free loopback port and points all
 * four PrefStore API addresses at it. app, launch and start build Robolectric activities from
 * intents. waitFor and settle advance the main looper alongside real time, so callbacks from the
 * server threads can arrive. The server sits in a static field so each test class's @After can
 * stop it.
 */
package com.caltazo.socmark;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import unnamed.PrefStore;

/**
 * The host's part for Start and the app tests: the stand-in server on a free loopback port, the
 * application the manifest names, the activity it marks MAIN/LAUNCHER and the ones the app starts.
 * Callers run with @LazyApplication(ON), so startServer comes before the application exists.
 * (An empty suite, so that a runner handed this file among test classes runs nothing here.)
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({})
public final class AppHarness {
    public static final String DATA = "stubs/server/data.json";
    public static StandInServer server;

    /** Starts the stand-in server and points the app's API addresses (PrefStore) at it. */
    public static void startServer(String dataFile) throws Exception {
        // A server left over from an earlier test is stopped before a new one takes the static
        // field.
        if (server != null) {
            server.stop();
        }
        server = new StandInServer(dataFile, "stubs/server/keys.properties");
        // start(0) asks for any free port and returns the one it bound; all four addresses get it,
        // so whichever address the app uses reaches this server.
        PrefStore.apiUrl = PrefStore.backupApiUrl = PrefStore.altApiUrl = PrefStore.ipv6ApiUrl =
                "http://127.0.0.1:" + server.start(0) + "/";
    }

    /** The application, created from the manifest on first use. */
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Starts the activity an intent names, shows it and lets it settle. */
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The intent must name an explicit component; an implicit intent has none and fails here
        // with NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible in that order.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle(500);
        return controller;
    }

    /** The intent of the next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper in step with real time until done holds (at most 20 s). */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 50 ms make the 20-second cap. Each round runs the main-looper tasks due in
        // the next 50 ms and then really sleeps, giving work on other threads time to post back.
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return false;
    }

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The clock condition reuses waitFor, so the looper keeps running during the pause; waits
        // longer than about 20000 ms are cut short at waitFor's cap.
        waitFor(() -> System.currentTimeMillis() >= end);
    }
}
