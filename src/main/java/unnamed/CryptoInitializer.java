package unnamed;

import com.facebook.crypto.exception.CryptoInitializationException;

/**
 * Initializes crypto support.
 */
public interface CryptoInitializer {
  /**
   * Runs the initialization.
   *
   * @throws CryptoInitializationException if initialization fails
   */
  void initialize() throws CryptoInitializationException;
}
