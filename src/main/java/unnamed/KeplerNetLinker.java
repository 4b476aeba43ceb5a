package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one HttpRequest on its own thread and reports the outcome to the StatusListener: the response
 * for HTTP 200, otherwise onStatus with the HTTP code, or -1 and the error text.
 */
public class KeplerNetLinker {
    public HttpRequest request;
    public String name;
    public int type;
    public StatusListener listener;

    public KeplerNetLinker(HttpRequest request, String name, int type, StatusListener listener) {
        this.request = request;
        this.name = name;
        this.type = type;
        this.listener = listener;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        }, "kepler-" + name).start();
    }

    public final void execute() {
        HttpURLConnection connection = null;
        try {
            boolean post = "post".equalsIgnoreCase(request.method);
            String query = request.getParamString();
            String url = request.url;
            if (!post && query.length() > 0) {
                url = url + (url.contains("?") ? "&" : "?") + query;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(request.timeout);
            connection.setReadTimeout(request.timeout);
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                listener.onStatus(code, connection.getResponseMessage());
                return;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            in.close();
            listener.onResponse(new HttpResponse(body.toString("UTF-8"), connection.getHeaderFields(), code));
        } catch (Throwable t) {
            listener.onStatus(-1, t.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
