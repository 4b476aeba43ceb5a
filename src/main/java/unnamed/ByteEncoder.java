/*
 * Stateless; output has four Base64 characters per started group of three bytes, padded.
 */
package unnamed;

import android.util.Base64;

/** Base64 encoding without line breaks (android.util.Base64). */
public class ByteEncoder {
    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
