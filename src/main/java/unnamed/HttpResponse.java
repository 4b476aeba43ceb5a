/*
 * Holds an HTTP reply's message text, its header map keyed by name, and its status code.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class HttpResponse {

    public HttpResponse(String message, Map<String, List<String>> headers, int statusCode) {
        this.message = message;
        this.headers = headers;
        this.statusCode = statusCode;
    }

    public String message;

    public Map<String, List<String>> headers;

    /**
     * 狀態碼
     */
    public int statusCode = -1010;

    public String getMessage() {
        return message;
    }


    /**
     * Returns null both when there is no header map and when the key is absent, and matches keys
     * exactly.
     */
    public List<String> getHeaderValues(String key) {
        if (headers != null)
            return headers.get(key);
        else
            return null;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
