/*
 * Passes the text through PrefStore.decryptValue and returns that result.
 */
package unnamed;

/** Hidden field values are served plain; the text is handed back unchanged (as PrefStore.decryptValue). */
public class TextCodec {
    public static String decode(String text) {
        return PrefStore.decryptValue(text);
    }
}
