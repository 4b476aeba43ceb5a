/*
 * Header source contract with two shared constants. NONE returns an immutable empty map, and
 * DEFAULT is an empty LazyHeaders object.
 */
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Collections;
import java.util.Map;

public interface Headers2 {

    Map<String, String> getHeaders();

    @Deprecated
    public static final Headers2 NONE = new Headers2() {
        @Override public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };
    public static final com.bumptech.glide.load.model.Headers DEFAULT = new LazyHeaders.Builder().build();
}
