/*
 * Hashes a Glide cache key into a stable disk-cache file name: the key writes its own bytes into a
 * SHA-256 digest, and the digest is rendered as hex.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a cache key into a file-name-safe string: the hex SHA-256 of the key's disk cache bytes.
 */
public class ModelCacheKeyGenerator {
    /**
     * Equal key bytes always give the same result of 64 hex characters (32 digest bytes, two
     * digits each). The checked exceptions become an IllegalStateException, so callers need no
     * catch.
     */
    public String getSafeKey(Key key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            key.updateDiskCacheKey(messageDigest);
            return Util.sha256BytesToHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
