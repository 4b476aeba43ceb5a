/*
 * newId takes a random UUID's 36-character text and strips its four dashes, leaving 32 hex
 * characters that are unique in practice.
 */
package unnamed;

import java.util.UUID;

/**
 * Install ids (uid, uniid) and the default "dps" entries. The default dps are the code's own hidden
 * values: each xxxDp(value) hands its argument back unchanged.
 */
public class IdGenerator {
    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String primaryDp(String value) {
        return value;
    }

    public static String secondaryDp(String value) {
        return value;
    }

    public static String tertiaryDp(String value) {
        return value;
    }
}
