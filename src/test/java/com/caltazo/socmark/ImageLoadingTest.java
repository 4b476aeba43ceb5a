/*
 * Serves a generated PNG from a local HttpServer and checks that RequestHeaders.loadImageWithRetry
 * puts it into an ImageView through Glide. The handler counts requests and records the User-Agent
 * header, which the test compares with the http.agent property it sets. The server is created
 * before each test and stopped after it. Glide finishes its work on other threads, so the test
 * alternates idling the main Looper with short sleeps until a drawable appears, then checks size,
 * request count and agent.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import unnamed.RequestHeaders;

/** A picture from the network reaches an ImageView through RequestHeaders and the app's Glide module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoadingTest {
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence atomic holders.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicReference<String> userAgent = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 6x4 RGB PNG, encoded in memory once; its bytes are the fixed response body.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] body = png.toByteArray();
        // Port 0 picks a free port; the actual port is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/phone.png", exchange -> {
            requests.incrementAndGet();
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The content length is the exact body size, so the client reads the whole PNG.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void loadsPictureFromUrlIntoImageView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        // The 30x30 layout size gives Glide the target it fits the picture into.
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 30));
        // The app's Glide module (CustomGlideConfig, from the manifest) fetches through its OkHttp client.
        System.setProperty("http.agent", "SocMarkTest");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/phone.png";

        // A fresh RetryState, so this load starts with no earlier attempts counted.
        RequestHeaders.loadImageWithRetry(app, url, new RequestHeaders.RetryState(), view);
        // Up to 200 rounds of 50 ms, about ten seconds in all; each round idles the main Looper so
        // that posted Glide callbacks run.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(view.getDrawable() instanceof GlideDrawable);
        // The 6x4 picture is fitted into the 30x30 view.
        assertEquals(30, view.getDrawable().getIntrinsicWidth());
        // The width sets the scale: 30 / 6 = 5, so the height is 4 × 5 = 20.
        assertEquals(20, view.getDrawable().getIntrinsicHeight());
        // Exactly one request: the picture arrived on the first try, with no retry.
        assertEquals(1, requests.get());
        // The request carried the value set in http.agent.
        assertEquals("SocMarkTest", userAgent.get());
    }
}
