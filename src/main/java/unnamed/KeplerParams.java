/*
 * Percent-encodes a value for a query string. Spaces become + and reserved characters become %XX,
 * so a b&c becomes a+b%26c.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes request parameters (UTF-8); null becomes "".
 */
public class KeplerParams {

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
