/*
 * Disk cache that stores nothing: put and delete do nothing, and getFile always returns null.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NullFileListener implements DiskCache {
   @Override
   public void delete(Key image) {
   }

   @Override
   public File getFile(Key image) {
      return null;
   }

   @Override
   public void put(Key image, FileFilter resourceEditCallback) {
   }
}
