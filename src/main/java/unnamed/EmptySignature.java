package unnamed;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * A noop signature that never updates a message digest.
 */
public final class EmptySignature implements Key {

    public static EmptySignature getInstance() {
        return EMPTY_SIGNATURE;
    }

    /**
     * Shared single instance. It adds nothing to the digest, so a key built with it depends only
     * on its other parts.
     */
    public static final EmptySignature EMPTY_SIGNATURE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
        // Do nothing.
    }
}
