/*
 * Holds a File in a ValueHolder by passing it straight to the base constructor.
 */
package unnamed;

import java.io.File;

public class FileKey extends ValueHolder<File> {

  public FileKey(File value) {
    super(value);
  }
}
