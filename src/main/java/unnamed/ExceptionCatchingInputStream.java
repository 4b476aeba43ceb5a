/*
 * Wraps an InputStream so that read and skip failures are recorded instead of thrown, with
 * instances reused through a shared static queue. Callers get an instance from obtain, read
 * through it, check getException, and hand it back with release. On an IOException the read
 * methods return -1 and skip returns 0, so callers see end of stream and must check getException
 * to tell a failure from a real end. Every other call passes straight to the wrapped stream.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * 自定义输入流
 */
public class ExceptionCatchingInputStream extends InputStream {
    /**
     * Shared by all threads, so every access takes a lock on the queue itself.
     */
    public static final Queue<ExceptionCatchingInputStream> POOL = Util.createQueue(0);
    public InputStream wrapped;
    public IOException exception;

    public static ExceptionCatchingInputStream obtain(InputStream toWrap) {
        ExceptionCatchingInputStream result;
        // Polls under the lock; an empty queue gives null, and a new instance is then created
        // below.
        synchronized (POOL) {
            result = POOL.poll();
        }
        if (result == null) {
            result = new ExceptionCatchingInputStream();
        }
        result.setInputStream(toWrap);
        return result;
    }

    public IOException getException() {
        return exception;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    public void release() {
        // Both fields are cleared before pooling, so a reused instance cannot report an earlier
        // stream's error or read from that stream.
        exception = null;
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    public void setInputStream(InputStream toWrap) {
        wrapped = toWrap;
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            // Only the latest failure is kept, because a later failure overwrites it.
            exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            return 0;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
