package unnamed;

import java.io.File;

/**
 * A disk cache that stores nothing. getFile always returns null, and put and delete do nothing.
 */
public class NullFileListener implements DiskCache {
   @Override
   public void delete(CacheKey image) {
   }

   @Override
   public File getFile(CacheKey image) {
      return null;
   }

   @Override
   public void put(CacheKey image, FileFilter resourceEditCallback) {
   }
}
