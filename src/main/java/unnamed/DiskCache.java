package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * A disk cache that returns {@link File}s for keys and allows writing and deleting values for keys.
 */
public interface DiskCache {
    /**
     * Creates a {@link DiskCache}.
     */
    interface Factory {

        /**
         * Returns a DiskCache; whether calls share one instance depends on the implementation.
         */
        DiskCache create();
    }

    /**
     * Used in {@link #put(Key, FileFilter)} to write data to the given file.
     */
    interface FileFilter {
        /**
         * Writes data to the file and returns whether the write succeeded.
         *
         * @param file The File that the client should write to.
         */
        boolean accept(File file);
    }

    /**
     * Returns the file for the given key.
     */
    File getFile(Key key);

    /**
     * Writes a value for the given key through the given writer.
     */
    void put(Key key, FileFilter writer);

    /**
     * Removes the value for the given key.
     */
    void delete(Key key);
}
