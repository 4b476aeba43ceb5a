/*
 * Builds Crypto objects from a caller's KeyChain and the stored CryptoInitializer with 256-bit
 * keys. Both factory methods return a new, identically configured Crypto.
 */
package unnamed;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

import java.security.SecureRandom;

public abstract class CryptoProvider {
  public final CryptoInitializer keyChain;
  public final SecureRandom random;

  public CryptoProvider(final CryptoInitializer keyChain, final SecureRandom random) {
    this.keyChain = keyChain;
    this.random = random;
  }

  /**
   * The CryptoInitializer fills the second Crypto constructor argument, and CryptoConfig.KEY_256
   * fixes the key size.
   */
  public Crypto createOutputStream(final KeyChain keyChainHolder) {
    return new Crypto(
      keyChainHolder,
      keyChain,
      CryptoConfig.KEY_256
    );
  }

  public Crypto createInputStream(final KeyChain keyChainHolder) {
    return createOutputStream(keyChainHolder);
  }
}
