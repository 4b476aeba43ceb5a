/*
 * Configures Glide for the app. applyOptions sets the bitmap decode format and a disk cache.
 * registerComponents makes Glide fetch GlideUrl images through an OkHttp client. getOkHttpClient
 * builds that client lazily under a lock, so repeated calls on one module instance return the same
 * client.
 */
package com.caltazo.socmark.common.network;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import unnamed.ImageDiskCacheFactory;
import unnamed.RequestHeaders;
import unnamed.OkHttpUrlLoader;

public class CustomGlideConfig implements GlideModule
{

    /**
     * Stays null until the first getOkHttpClient call builds the client.
     */
    public OkHttpClient okHttpClient = null;

    public Object lock = new Object();

    @Override
    public void applyOptions(Context context, GlideBuilder builder)
    {
        // ARGB_8888 stores four bytes per pixel, trading memory for full colour and alpha.
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        // Set disk cache size
        builder.setDiskCache(new ImageDiskCacheFactory(context, 79000000));
    }

    @Override
    public void registerComponents(Context context, Glide glideContext)
    {
        // Every GlideUrl load is streamed as an InputStream by this loader, so the client's
        // timeouts and header interceptor also apply to image downloads.
        glideContext.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getOkHttpClient()));
    }

    public final OkHttpClient getOkHttpClient()
    {

        // The outer check skips the lock once the client exists. The inner check stops a thread
        // that waited on the lock from building a second client.
        if (okHttpClient == null)
            synchronized (lock)
            {
                if (okHttpClient == null)
                {
                    // Connect, read and write time out after 8 seconds each. The pool keeps at
                    // most 5 idle connections, each for up to 30 seconds.
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(8, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS).writeTimeout(8, TimeUnit.SECONDS)
                            .addInterceptor(RequestHeaders.headerInterceptor())
                            .connectionPool(new ConnectionPool(5, 30, TimeUnit.SECONDS))
                            .build();

                }
            }
        return okHttpClient;
    }

}
