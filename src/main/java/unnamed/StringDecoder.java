/*
 * Decodes standard Base64 text, line breaks allowed, into bytes.
 */
package unnamed;

import android.util.Base64;

/** Base64 decoding (android.util.Base64). */
public class StringDecoder {
    public byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
