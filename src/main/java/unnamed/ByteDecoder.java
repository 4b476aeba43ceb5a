package unnamed;

import android.util.Base64;

/** Base64 decoding (android.util.Base64). */
public class ByteDecoder {
    public byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
