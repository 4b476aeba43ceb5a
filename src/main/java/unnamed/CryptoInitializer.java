package unnamed;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.NativeCryptoLibrary;

/**
 * Initializes crypto support.
 */
public interface CryptoInitializer extends NativeCryptoLibrary {
  /**
   * Runs the initialization.
   *
   * @throws CryptoInitializationException if initialization fails
   */
  void initialize() throws CryptoInitializationException;

  @Override
  default void ensureCryptoLoaded() throws CryptoInitializationException {
    initialize();
  }
}
