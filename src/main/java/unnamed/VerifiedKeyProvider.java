package unnamed;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;

/**
 * Wraps a key holder and rejects any key or IV whose length differs from the config.
 */
public class VerifiedKeyProvider implements KeyChainHolder {

    public final KeyChainHolder delegate;
    public final CryptoConfig config;

    public VerifiedKeyProvider(KeyChainHolder delegate, CryptoConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public byte[] getIv() throws KeyChainException {
        byte[] iv = delegate.getIv();
        checkLength(iv, config.ivLength, "IV");
        return iv;
    }

    @Override
    public byte[] getKey() throws KeyChainException {
        byte[] key = delegate.getKey();
        checkLength(key, config.keyLength, "Key");
        return key;
    }

    /**
     * Throws IllegalStateException naming the type and both lengths, for example "Key should be 16
     * bytes long but is 8".
     */
    public final void checkLength(byte[] key, int expectedLen, String type) {
        if (key.length != expectedLen) {
            throw new IllegalStateException(type + " should be " + expectedLen +
                    " bytes long but is " + key.length);
        }
    }

}
