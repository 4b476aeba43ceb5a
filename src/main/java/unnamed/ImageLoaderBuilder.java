package unnamed;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.executor.FifoPriorityThreadPoolExecutor;

import java.util.concurrent.ExecutorService;

/**
 * build() fills each component still null with a default. Components set before build() are kept
 * as they are.
 */
public class ImageLoaderBuilder {
    public final Context context;
    public Engine engine;
    public BitmapPool2 bitmapPool;
    public BitmapPool3 memoryCache;
    public ExecutorService sourceExecutor;
    public ExecutorService diskCacheExecutor;
    public DecodeFormat decodeFormat;
    public DiskCache.Factory diskCacheFactory;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public GlideContext build() {
        if (sourceExecutor == null) {
            // One source thread for each reported core, never fewer than one.
            final int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
            sourceExecutor = new FifoPriorityThreadPoolExecutor(cores);
        }

        if (diskCacheExecutor == null) {
            // A single thread, so disk cache tasks run one at a time.
            diskCacheExecutor = new FifoPriorityThreadPoolExecutor(1);
        }

        CacheSizeCalculator calculator = new CacheSizeCalculator(context);

        if (memoryCache == null) {
            // The size from the calculator is used only on HONEYCOMB and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                int size = calculator.getMemoryCacheSize();
                memoryCache = new SizedMemoryCache(size);
            } else {
                memoryCache = new LegacyMemoryCache();
            }
        }

        if (bitmapPool == null) {
            bitmapPool = new SizedBitmapPool(calculator.getBitmapPoolSize());
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new ContextDiskCacheFactory(context);
        }

        // The engine takes the pool, disk cache factory and executors resolved above, so those
        // steps must run before this one.
        if (engine == null) {
            engine = new Engine(bitmapPool, diskCacheFactory, diskCacheExecutor, sourceExecutor);
        }

        if (decodeFormat == null) {
            decodeFormat = DecodeFormat.DEFAULT;
        }

        return new GlideContext(engine, bitmapPool, memoryCache, context, decodeFormat);
    }

    public ImageLoaderBuilder setDecodeFormat(DecodeFormat decodeFormat) {
        this.decodeFormat = decodeFormat;
        return this;
    }

    public ImageLoaderBuilder setDiskCacheFactory(DiskCache.Factory factory) {
        this.diskCacheFactory = factory;
        return this;
    }
}
