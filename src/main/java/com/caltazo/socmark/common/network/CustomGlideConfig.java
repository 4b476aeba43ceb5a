package com.caltazo.socmark.common.network;

import android.content.Context;

import com.bumptech.glide.load.DecodeFormat;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import unnamed.GlideConfigModule;
import unnamed.GlideContext;
import unnamed.ImageDiskCacheFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.RequestHeaders;
import unnamed.UrlModel;
import unnamed.v;

/**
 * Glide module that decodes images as ARGB_8888 and fetches URL models through one shared OkHttp
 * client.
 */
public class CustomGlideConfig implements GlideConfigModule
{

    public OkHttpClient okHttpClient = null;

    public Object lock = new Object();

    @Override
    public void applyOptions(Context context, ImageLoaderBuilder builder)
    {
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        // Set disk cache size
        builder.setDiskCacheFactory(new ImageDiskCacheFactory(context, 79000000));
    }

    @Override
    public void registerComponents(Context context, GlideContext glideContext)
    {
        glideContext.register(UrlModel.class, InputStream.class, new v.a(getOkHttpClient()));
    }

    public final OkHttpClient getOkHttpClient()
    {

        // Double-checked lazy creation. The second null check inside the lock stops two threads
        // that both saw null from each building a client.
        if (okHttpClient == null)
            synchronized (lock)
            {
                if (okHttpClient == null)
                {
                    // Connect, read and write timeouts are 8 seconds each. The pool keeps at most
                    // 5 idle connections and drops each one after 30 idle seconds.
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
