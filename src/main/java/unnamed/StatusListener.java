/*
 * Callback with two outcomes: a failure code with its text, or the received response.
 */
package unnamed;

/**
 * Result of one KeplerNetLinker request: a failure code and text, or the response.
 */
public interface StatusListener {
    void onStatus(int errorCode, String errorExtra);

    void onResponse(HttpResponse response);
}
