/*
 * A cache key whose identity is one non-null string. Equality and the hash code come from that
 * string, and its UTF-8 bytes go into the disk cache key digest. Two signatures with equal strings
 * therefore match the same cached entries.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * A basic {@link Key} implementation that uses the given String as the only equality signature.
 */
public class StringSignature implements Key {
  public final String signature;

  /**
   * @param signature The signature to use to uniquely identify a given set of data.
   */
  public StringSignature(String signature) {
    // Null is rejected up front, because equals, hashCode and the digest all dereference
    // signature.
    if (signature == null) {
      throw new NullPointerException("Signature cannot be null!");
    }
    this.signature = signature;
  }

  @Override
  public String toString() {
    return "StringSignature{"
        + "signature='" + signature + '\''
        + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
    messageDigest.update(signature.getBytes("UTF-8"));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The classes must match exactly, so a subclass instance never equals a StringSignature, even
    // with the same string.
    if (o == null || StringSignature.class != o.getClass()) {
      return false;
    }

    StringSignature that = (StringSignature) o;

    return signature.equals(that.signature);

  }

  @Override
  public int hashCode() {
    return signature.hashCode();
  }
}
