/*
 * Copies every byte from an InputStream to an OutputStream through a buffer borrowed from the
 * shared ByteArrayPool, and reports whether the copy reached the end of the input.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An {@link Encoder} that copies data from an {@link InputStream} to
 * an {@link OutputStream}.
 */
public class InputStreamEncoder implements Encoder<InputStream> {
    private static final String TAG = "StreamEncoder";

    @Override
    public boolean encode(InputStream data, OutputStream os) {
        boolean success = false;
        // The buffer comes from the pool and goes back to it in the finally block, so it is
        // returned whether the copy succeeds or fails.
        byte[] buffer = ByteArrayPool.getInstance().getBytes();
        try {
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            success = true;
        } catch (IOException e) {
            // On an IOException the copy stops and success stays false, so the caller sees the
            // failure only through the return value.
            Log.isLoggable(TAG, Log.DEBUG);
        } finally {
            ByteArrayPool.getInstance().releaseBytes(buffer);
        }

        return success;
    }

    @Override
    public String getId() {
        return "";
    }
}
