/*
 * Fetches an image URL over OkHttp for Glide and returns the body as a stream checked against its
 * declared length. loadData builds and runs the call synchronously. cancel can stop the call from
 * another thread through the volatile call field. cleanup closes the stream and body that loadData
 * stored.
 */
package unnamed;


import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpFetcher implements DataFetcher<InputStream> {
    public final GlideUrl model;
    public final Call.Factory callFactory;
    /**
     * Volatile because cancel can run on a different thread from loadData, which sets it.
     */
    public volatile Call call;
    public InputStream stream;
    public ResponseBody responseBody;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl model) {
        this.callFactory = callFactory;
        this.model = model;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public String getId() {
        return model.getCacheKey();
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        Request.Builder requestBuilder = new Request.Builder().url(model.toStringUrl());
        // Every header of the GlideUrl is copied onto the request, and addHeader keeps duplicate
        // names rather than replacing them.
        for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        Response response;
        call = callFactory.newCall(request);
        response = call.execute();
        // The body is stored before the status check, so cleanup can still close it when a failed
        // response throws.
        responseBody = response.body();
        if (!response.isSuccessful()) {
            throw new IOException("Request failed with code: " + response.code());
        }
        long contentLength = responseBody.contentLength();
        // ContentLengthInputStream lets the reader detect a body shorter than contentLength; a
        // length of -1 means the length is unknown.
        stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
        return stream;
    }

    @Override
    public void cancel() {
        // Copying to a local means the null check and cancel see the same Call even if the field
        // changes between them.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }
}
