/*
 * Carries what a network call needs and flattens the parameters into a form body. Callers set the
 * fields directly. The timeout starts at 15000, and setTimeout accepts only positive replacements.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Map;

/**
 * One request of the JD open-app code: url, form parameters, method ("get" or "post") and timeout.
 */
public class HttpRequest {
    public String url;
    public Hashtable<String, String> params;
    public String method;
    public int timeout = 15000;

    public HttpRequest(String url, Hashtable<String, String> params, String method) {
        this.url = url;
        this.params = params;
        this.method = method;
    }

    /**
     * Values of zero or below keep the default.
     */
    public void setTimeout(int timeout) {
        if (timeout > 0) {
            this.timeout = timeout;
        }
    }

    /**
     * The parameters as an application/x-www-form-urlencoded string (values are sent as given).
     */
    public String getParamString() {
        // Pairs are joined with & in Hashtable iteration order, which need not match insertion
        // order. For example, {a=1, b=2} can come out as a=1&b=2 or as b=2&a=1. A null or empty
        // table gives an empty string. Hashtable rejects null keys and values, so no pair prints
        // as null.
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        return sb.toString();
    }
}
