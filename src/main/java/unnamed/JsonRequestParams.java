package unnamed;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds JSON request bodies with Gson, either from any object or from the key-value pairs
 * collected with put.
 */
public class JsonRequestParams {
    public HashMap<String, Object> params = new HashMap<>();

    public static RequestBody toJsonBody(Object o) {
        Gson gson = new Gson();
        String s = gson.toJson(o);
        return RequestBody.create(MediaType.parse("application/json"), s);
    }


    public void put(String key, Object o) {
        // A repeated key replaces the earlier value.
        params.put(key, o);
    }

    public RequestBody toRequestBody() {
        Gson gson = new Gson();
        // Serializes the map as one JSON object; for example, put("page", 1) gives {"page":1}.
        String s = gson.toJson(params);
        return RequestBody.create(MediaType.parse("application/json"), s);
    }
}
