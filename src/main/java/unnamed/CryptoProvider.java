package unnamed;

import com.facebook.crypto.CryptoConfig;

import java.security.SecureRandom;

public abstract class CryptoProvider {
  public final CryptoInitializer keyChain;
  public final SecureRandom random;

  public CryptoProvider(final CryptoInitializer keyChain, final SecureRandom random) {
    this.keyChain = keyChain;
    this.random = random;
  }

  /**
   * Every wrapper shares the provider's key chain and is fixed to the KEY_256 configuration.
   */
  public CryptoWrapper createOutputStream(final KeyChainHolder keyChainHolder) {
    return new CryptoWrapper(
      keyChainHolder,
      keyChain,
      CryptoConfig.KEY_256
    );
  }

  /**
   * Builds the wrapper exactly as createOutputStream does.
   */
  public CryptoWrapper createInputStream(final KeyChainHolder keyChainHolder) {
    return createOutputStream(keyChainHolder);
  }
}
