/*
 * Builds the app's real repository against a JDK HttpServer on a loopback port and checks that a
 * signed reply it cannot verify reaches the caller as a page with isNetError set, not as data.
 * setUp must run before repositoryAt: it puts the Robolectric application into
 * MarkApplication.contextRef and initialises Hawk before any network object is built. repositoryAt
 * then points every API base URL at the server and builds all services over one OkHttpClient.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.orhanobut.hawk.Hawk;
import com.pertag.utils.BatteryUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiRepository;
import unnamed.ApiServiceProvider;
import unnamed.NetworkModule;
import unnamed.OkHttpClientProvider;
import unnamed.PrefStore;
import unnamed.ProvidesFactory;
import unnamed.SignatureUtil;

/**
 * The app's repository, built over NetworkModule's services, checks each reply's signature in
 * EncryptionInterceptor: a reply whose signature is not the server's reaches the app as a network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set in setUp so that it is already in place when repositoryAt builds the module, client
        // and services.
        MarkApplication.contextRef = new WeakReference<>(app);
        Hawk.init(app).build();
    }

    private ApiRepository repositoryAt(int port) {
        // All three base URLs name the same port, so the request reaches the local server
        // whichever URL the repository uses.
        PrefStore.apiUrl = PrefStore.backupApiUrl = PrefStore.altApiUrl = "http://127.0.0.1:" + port + "/";
        NetworkModule module = new NetworkModule();
        // One client backs every service, so each request goes through the same client
        // configuration.
        OkHttpClient client = OkHttpClientProvider.proxyProvideOkHttpClient(module, app);
        return new ApiRepository(module.createPrimaryService(client),
                ApiServiceProvider.proxyApiService(module, client, client, client),
                module.createThirdService(client), ProvidesFactory.provideValue(module));
    }

    @Test
    public void replySignedByAnotherKeyIsANetworkError() throws Exception {
        // Answers in the server's plain-body form, but signs with a key that is not the server's.
        HttpServer fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Port 0 lets the system pick a free port; repositoryAt reads it back from
        // getAddress().getPort().
        fake.createContext("/", exchange -> {
            String text = "{\"status\":1,\"message\":\"ok\",\"data\":{\"list\":[],\"count\":0}}";
            try {
                // The key header is built from the appPublicKey the client sent, so the reply
                // matches the request in every respect except the signature made just below.
                exchange.getResponseHeaders().set("serverEncryptedKey", SignatureUtil.encryptKey("fdqv94lwwbe45w2vl369zu",
                        exchange.getRequestHeaders().getFirst("appPublicKey")));
                exchange.getResponseHeaders().set("serverSignature",
                        SignatureUtil.sign(text.getBytes("utf-8"), BatteryUtil.getBattery(165, 3391, 14659L)));
            } catch (Exception e) {
                // HttpHandler.handle may throw only IOException, so the checked exceptions of the
                // signing calls are wrapped.
                throw new RuntimeException(e);
            }
            byte[] body = text.getBytes("utf-8");
            // Headers are sent with the exact byte length before the body stream is opened, so the
            // client reads a fixed-length body of these bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        fake.start();
        try {
            // blockingFirst waits for the first emission, so the test passes only if the
            // repository emits a bean for the failed check rather than ending the stream with an
            // error.
            BasicBean<ItemListBean<CpuBean>> page = repositoryAt(fake.getAddress().getPort())
                    .getCpuPageByKey("corex", 1, 20, 0, "price", 1, 0, 0).blockingFirst();
            assertTrue(page.isNetError);
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            fake.stop(0);
        }
    }
}
