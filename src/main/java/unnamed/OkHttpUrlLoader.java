/*
 * Plugs OkHttp into Glide's URL loading. The nested Factory supplies a Call.Factory and builds
 * loaders, and each load creates a new OkHttpFetcher for one GlideUrl. Every Factory built with no
 * arguments shares one lazily created OkHttpClient.
 */
package unnamed;


import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader {
    public final Call.Factory callFactory;

    @Override
    public DataFetcher load(Object model, int width, int height) {
        // model must be a GlideUrl, or the cast throws ClassCastException.
        return buildLoadData((GlideUrl) model, width, height);
    }


    /**
     * width and height are ignored, because the fetcher depends only on the URL and the call
     * factory.
     */
    public DataFetcher<InputStream> buildLoadData(GlideUrl model, int width, int height) {
        return new OkHttpFetcher(callFactory, model);
    }

    public OkHttpUrlLoader(Call.Factory client) {
        this.callFactory = client;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public Call.Factory callFactory;
        /**
         * Volatile, so the double-checked creation in createClient publishes a fully built client
         * to other threads.
         */
        public static volatile Call.Factory client;

        public static Call.Factory createClient() {
            // Checked once without the lock as a fast path and again inside it, so concurrent
            // first calls create only one OkHttpClient.
            if (client == null) {
                synchronized (Factory.class) {
                    if (client == null) {
                        client = new OkHttpClient();
                    }
                }
            }
            return client;
        }

        public Factory() {
            this(createClient());
        }

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public void teardown() {

        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(Context context,
                                                        GenericLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(callFactory);
        }
    }
}
