/*
 * Wraps another KeyChain and checks the IV and cipher key it returns against the lengths in a
 * CryptoConfig, throwing before a wrong-sized value reaches the caller. The MAC key and key
 * destruction pass straight through unchecked.
 */
package unnamed;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

public class VerifiedKeyProvider implements KeyChain {

    public final KeyChain delegate;
    public final CryptoConfig config;

    public VerifiedKeyProvider(KeyChain delegate, CryptoConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public byte[] getNewIV() throws KeyChainException {
        byte[] iv = delegate.getNewIV();
        checkLength(iv, config.ivLength, "IV");
        return iv;
    }

    @Override
    public byte[] getCipherKey() throws KeyChainException {
        byte[] key = delegate.getCipherKey();
        checkLength(key, config.keyLength, "Key");
        return key;
    }

    @Override
    public byte[] getMacKey() throws KeyChainException {
        return delegate.getMacKey();
    }

    @Override
    public void destroyKeys() {
        delegate.destroyKeys();
    }

    /**
     * Throws the unchecked IllegalStateException rather than KeyChainException. For example, a
     * 12-byte IV against an ivLength of 16 reports "IV should be 16 bytes long but is 12".
     */
    public final void checkLength(byte[] key, int expectedLen, String type) {
        if (key.length != expectedLen) {
            throw new IllegalStateException(type + " should be " + expectedLen +
                    " bytes long but is " + key.length);
        }
    }

}
