/*
 * Stores and retrieves cache files for Keys on disk, one file per entry. Each Key is turned into a
 * safe string name. The underlying DiskLruCache is opened on first use and then shared by all
 * calls. Writes for the same Key are serialized by a per-key lock.
 */
package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.Key;

import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * DiskCache backed by a lazily opened DiskLruCache, with one file per entry stored under a key
 * derived from the Key.
 */
public class DiskLruCacheWrapper implements DiskCache {
    public static DiskLruCacheWrapper instance = null;
    public final File directory;
    public final int maxSize;
    public final ModelCacheKeyGenerator keyGenerator;
    public final KeyLocker keyLocker = new KeyLocker();
    public DiskLruCache diskLruCache;

    public DiskLruCacheWrapper(File directory, int maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.keyGenerator = new ModelCacheKeyGenerator();
    }

    /**
     * Only the first call's directory and size are used; later calls return the same instance
     * whatever they pass.
     */
    public synchronized static DiskCache getInstance(File directory, int maxSize) {
        if (instance == null) {
            instance = new DiskLruCacheWrapper(directory, maxSize);
        }
        return instance;
    }

    @Override
    public void delete(Key key) {
        String safeKey = keyGenerator.getSafeKey(key);
        try {
            getDiskCache().remove(safeKey);
        } catch (IOException e) {
            Log.isLoggable("DiskLruCacheWrapper", Log.WARN);
        }
    }

    @Override
    public void put(Key key, DiskCache.FileFilter writer) {
        String safeKey = keyGenerator.getSafeKey(key);
        keyLocker.acquire(key);
        try {
            DiskLruCache.Editor diskEditor = getDiskCache().edit(safeKey);
            // A null editor means the entry is already being edited, so this write is skipped.
            if (diskEditor == null) return;
            try {
                File editFile = diskEditor.getFile(0);
                // The writer decides the outcome: the file is committed only when it reports
                // success; otherwise the finally block discards the partial file.
                if (writer.accept(editFile)) diskEditor.commit();
            } finally {
                diskEditor.abortUnlessCommitted();
            }
        } catch (IOException e) {
            Log.isLoggable("DiskLruCacheWrapper", Log.WARN);
        } finally {
            // Released in finally so a failed or skipped write does not leave the key locked.
            keyLocker.release(key);
        }
    }

    @Override
    public File getFile(Key key) {
        String safeKey = keyGenerator.getSafeKey(key);
        File result = null;
        try {
            DiskLruCache.Value snapshot = getDiskCache().get(safeKey);
            if (snapshot != null) result = snapshot.getFile(0);
        } catch (IOException e) {
            Log.isLoggable("DiskLruCacheWrapper", Log.WARN);
        }
        return result;
    }

    /**
     * Opens lazily with app version 1 and one value per entry, which is why callers read file
     * index 0.
     */
    public final synchronized DiskLruCache getDiskCache() throws IOException {
        if (diskLruCache == null) {
            diskLruCache = DiskLruCache.open(directory, 1, 1, maxSize);
        }
        return diskLruCache;
    }
}
