/*
 * Keeps one Glide request manager, built on first use from the application context, and sends
 * every placeholder and URL load through it. A failed URL load is started again from the main
 * thread until its RetryState runs out. The class also gives an OkHttp interceptor that puts the
 * platform user agent on image requests. It sets up HTTPS download connections with a TLS context
 * built from HttpUtils' trust managers and its host name check. getRequestManager is the only
 * place the manager is made, so all loads share it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Collections;

/**
 * Loads pictures into image views through one application-wide Glide request manager, and
 * holds the headers the app sends with its HTTP requests.
 */
public class RequestHeaders {

    /**
     * Shared by every load; it is set once, under the class lock, in getRequestManager and is
     * never cleared.
     */
    private static com.bumptech.glide.RequestManager requestManager;

    /**
     * How many more times one load may be started again after it failed. Each load gets its own.
     */
    public static class RetryState {
        /**
         * onException counts it down. With 2, one URL is tried at most three times: the first load
         * plus two restarts.
         */
        public int retriesLeft = 2;
    }

    /**
     * The application-wide request manager. Its lifecycle is the application's, so it is started
     * at once and never stopped.
     */
    public static synchronized com.bumptech.glide.RequestManager getRequestManager(Context context) {
        // The method is synchronized, so two threads calling it first cannot each build their own
        // manager.
        if (requestManager == null) {
            // The application context keeps the manager from holding the caller's activity; the
            // emptySet supplier reports no descendant request managers.
            requestManager = new com.bumptech.glide.RequestManager(context.getApplicationContext(),
                    new LifecycleStarter(), Collections::emptySet);
        }
        return requestManager;
    }

    /**
     * Interceptor of the image client (CustomGlideConfig): requests go out with the platform's
     * user agent (http.agent), as the download connections do.
     */
    public static okhttp3.Interceptor headerInterceptor() {
        return new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                okhttp3.Request request = chain.request();
                String agent = System.getProperty("http.agent");
                // When the property is absent or empty, the request goes out unchanged with
                // whatever User-Agent it already had.
                if (agent != null && agent.length() > 0) {
                    request = request.newBuilder().header("User-Agent", agent).build();
                }
                return chain.proceed(request);
            }
        };
    }

    /**
     * Download connections (HttpUtils): the platform's certificate and host name checks from
     * HttpUtils.createPlatformTrustManagers and HttpUtils.platformHostnameCheck.
     */
    public static void applyHeaders(javax.net.ssl.HttpsURLConnection connection) {
        try {
            // If the TLS context cannot be made or initialised, the exception is printed and the
            // connection keeps its default socket factory; the host name check below is set either
            // way.
            javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext.getInstance("TLS");
            sslContext.init(null, HttpUtils.createPlatformTrustManagers(), null);
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
        } catch (java.security.GeneralSecurityException e) {
            e.printStackTrace();
        }
        connection.setHostnameVerifier(HttpUtils.platformHostnameCheck);
    }

    public static DrawableTypeRequest<Integer> placeholderRequest(Context context, int drawableRes) {
        return getRequestManager(context).load(drawableRes);
    }

    /**
     * These three entry points behave the same; each starts load with the caller's RetryState.
     */
    public static void loadImageWithRetry(Context context, String url, RetryState state, ImageView view) {
        load(context, url, state, view);
    }

    public static void loadImageWithRetryAlt(Context context, String url, RetryState state, ImageView view) {
        load(context, url, state, view);
    }

    public static void loadImageWithRetryPlain(Context context, String url, RetryState state, ImageView view) {
        load(context, url, state, view);
    }

    // Starts the load; a failed load is started again on the main thread while the state has retries left.
    private static void load(final Context context, final String url, final RetryState state, final ImageView view) {
        getRequestManager(context).load(url).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // Once no retries are left, false lets Glide treat the failure in its usual way.
                if (state.retriesLeft <= 0) {
                    return false;
                }
                // All attempts of one load share this state, so the count runs across the restarts
                // instead of starting again at 2.
                state.retriesLeft--;
                // The restart is posted rather than run here, so the new load begins after this
                // listener returns; true tells Glide the failure has been handled.
                new Handler(Looper.getMainLooper()).post(() -> load(context, url, state, view));
                return true;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                // false lets Glide put the resource into the view as usual.
                return false;
            }
        }).into(view);
    }
}
