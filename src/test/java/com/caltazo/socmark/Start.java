package com.caltazo.socmark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Starts the stand-in server with its data and the app the way its host (Robolectric) does, prints
 * the texts of the first screen and saves it as a PNG (first argument, default target/start.png):
 * mvn -q test-compile exec:java -Dexec.mainClass=com.caltazo.socmark.Start -Dexec.classpathScope=test
 */
public class Start {
    public static void main(String[] args) {
        // Passed as a property: the launch runs in Robolectric's own class loader.
        System.setProperty("start.png", args.length > 0 ? args[0] : "target/start.png");
        // Set before JUnitCore runs, because Robolectric reads it when it sets up its sandbox;
        // false makes it instrument the Android jars itself instead of using preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics make decor.draw paint real pixels into the bitmap, where Robolectric's
     * legacy mode would give a blank screenshot; LazyApplication ON delays creating the
     * Application until first use.
     */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            AppHarness.startServer(AppHarness.DATA);
            Activity screen = AppHarness.launch().get();
            // An activity the app starts on its own (the first-run guide) comes up on top.
            AppHarness.settle(2000);
            Intent next = AppHarness.nextStarted();
            // Only one intent is followed, and only if it is explicit; an implicit one, such as a
            // link to view, has no component and is skipped.
            if (next != null && next.getComponent() != null) {
                screen = AppHarness.start(next).get();
                AppHarness.settle(2000);
            }
            View decor = screen.getWindow().getDecorView();
            System.out.println("== " + screen.getClass().getSimpleName());
            printTexts(decor);
            // Bitmap.createBitmap throws IllegalArgumentException if the decor view has not been
            // laid out to a nonzero width and height.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            String png = System.getProperty("start.png", "target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + png);
            AppHarness.server.stop();
        }

        static void printTexts(View view) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped whole.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
