/*
 * Fills in default executors, caches and decode format for any part not already set, then hands
 * them to Glide's own builder and returns the shared Glide instance. Only the decode format and
 * disk cache factory have setters; the other fields are public and can be assigned before build.
 * Fields keep the defaults chosen here, so a second build reuses them.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.executor.FifoPriorityThreadPoolExecutor;

import java.util.concurrent.ExecutorService;

public class ImageLoaderBuilder {
    public final Context context;
    public Engine engine;
    /**
     * Holds the memory cache despite its name; it is passed to setMemoryCache.
     */
    public MemoryCache bitmapPool;
    /**
     * Holds the bitmap pool; it is passed to setBitmapPool.
     */
    public BitmapPool memoryCache;
    public ExecutorService sourceExecutor;
    public ExecutorService diskCacheExecutor;
    public DecodeFormat decodeFormat;
    public com.bumptech.glide.load.engine.cache.DiskCache.Factory diskCacheFactory;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public Glide build() {
        if (sourceExecutor == null) {
            // At least one source thread; for example, 8 reported cores give an 8-thread pool.
            final int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
            sourceExecutor = new FifoPriorityThreadPoolExecutor(cores);
        }

        if (diskCacheExecutor == null) {
            // One thread, so disk cache work runs one task at a time.
            diskCacheExecutor = new FifoPriorityThreadPoolExecutor(1);
        }

        // The calculator sizes both the pool and the resource cache from the device's memory.
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);

        if (memoryCache == null) {
            // Before Honeycomb, bitmaps cannot be reused, so an adapter that keeps nothing is used
            // instead of a real pool.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                int size = calculator.getMemoryCacheSize();
                memoryCache = new LruBitmapPool(size);
            } else {
                memoryCache = new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter();
            }
        }

        if (bitmapPool == null) {
            bitmapPool = new LruResourceCache(calculator.getBitmapPoolSize());
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context);
        }

        if (engine == null) {
            engine = new Engine(bitmapPool, diskCacheFactory, diskCacheExecutor, sourceExecutor);
        }

        if (decodeFormat == null) {
            decodeFormat = DecodeFormat.DEFAULT;
        }

        // Glide's constructor is not public: GlideBuilder takes the same parts and builds its own engine from them.
        Glide.setup(new GlideBuilder(context).setMemoryCache(bitmapPool).setBitmapPool(memoryCache)
                .setDiskCache(diskCacheFactory).setResizeService(sourceExecutor)
                .setDiskCacheService(diskCacheExecutor).setDecodeFormat(decodeFormat));
        // Returns the shared instance that Glide.get hands out for this context.
        return Glide.get(context);
    }

    public ImageLoaderBuilder setDecodeFormat(DecodeFormat decodeFormat) {
        this.decodeFormat = decodeFormat;
        return this;
    }

    public ImageLoaderBuilder setDiskCacheFactory(com.bumptech.glide.load.engine.cache.DiskCache.Factory factory) {
        this.diskCacheFactory = factory;
        return this;
    }
}
