/*
 * Maps pairs of decoded and transcoded classes to Glide ResourceTranscoders. register stores each
 * transcoder under a new MultiClassKey. getTranscoder returns the unit transcoder when both
 * classes are equal; otherwise it looks the pair up and throws IllegalArgumentException if nothing
 * is registered.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.HashMap;
import java.util.Map;

public class TranscoderRegistry2 {
    /**
     * One shared key is reused for every lookup, so no key is allocated per call; it is set and
     * read only while its own lock is held, since concurrent callers would otherwise overwrite
     * each other's classes.
     */
    public static final MultiClassKey NULL_KEY = new MultiClassKey();
    public final Map<MultiClassKey, ResourceTranscoder<?, ?>> transcoders = new HashMap();

    public TranscoderRegistry2() {
    }

    public <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> decodedClass, Class<R> transcodedClass) {
        if (decodedClass.equals(transcodedClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }
        ResourceTranscoder<Z, R> transcoder;
        synchronized (NULL_KEY) {
            NULL_KEY.set(decodedClass, transcodedClass);
            transcoder = (ResourceTranscoder<Z, R>) this.transcoders.get(NULL_KEY);
        }

        if (transcoder == null) {
            throw new IllegalArgumentException("No transcoder registered for " + decodedClass + " and " + transcodedClass);
        } else {
            return transcoder;
        }
    }

    /**
     * A later registration for the same class pair replaces the earlier one.
     */
    public <Z, R> void register(Class<Z> decodedClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
        this.transcoders.put(new MultiClassKey(decodedClass, transcodedClass), transcoder);
    }
}
