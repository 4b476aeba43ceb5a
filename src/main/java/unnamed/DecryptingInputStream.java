package unnamed;

import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.streams.TailInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an InputStream and decrypts any content read through it.
 *
 * <p>When the stream ends or is closed, the trailing tag is passed to the cipher.
 */
public class DecryptingInputStream extends InputStream {
    /**
     * Every read goes through this wrapper, and it also supplies the trailing tag at the end.
     */
    public final TailInputStream input;
    public final NativeGCMCipher cipher;

    public boolean finished = false;

    public DecryptingInputStream(InputStream in, NativeGCMCipher cipher, int chunkSize) {
        this.input = new TailInputStream(in, chunkSize) {
        };
        this.cipher = cipher;
    }

    public byte[] skipBuffer = null;

    public final void finishDecryption() throws IOException {
        if (finished) {
            return;
        }
        // Set before the tag is read, so if this step throws, it is not repeated by a later close
        // or read.
        finished = true;
        try {
            // Pass the trailing tag to the cipher
            final byte[] tag = input.getTail();
            cipher.decryptFinal(tag, tag.length);
        } finally {
            // Runs even when reading or passing the tag throws.
            cipher.destroy();
        }
    }

    @Override
    public int available() throws IOException {
        return input.available();
    }

    @Override
    public void close() throws IOException {
        try {
            finishDecryption();
        } finally {
            input.close();
        }
    }

    @Override
    public void mark(final int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        // Single-byte reads are not supported; use the array forms.
        throw new UnsupportedOperationException();
    }

    @Override
    public synchronized void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long n) throws IOException {
        long skippedTotal = 0;

        if (skipBuffer == null) {
            skipBuffer = new byte[256];
        }

        // Skipping reads the bytes into skipBuffer and drops them, so skipped data still goes
        // through the cipher in order.
        while (n > 0) {
            int skipped = read(skipBuffer, 0, (int) Math.min(n, skipBuffer.length));
            if (skipped < 0) {
                break;
            }
            skippedTotal += skipped;
            n -= skipped;
        }

        if (skippedTotal == 0) return -1;
        return skippedTotal;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(final byte[] dest, final int off, final int len) throws IOException {
        if (dest.length < off + len) {
            throw new ArrayIndexOutOfBoundsException(off + len);
        }

        int n = input.read(dest, off, len);

        if (n == -1) {
            //Decryption is done when there are no more bytes.
            finishDecryption();
            return -1;
        } else {
            // The value from cipher.update is returned as the byte count; source and destination are
            // the same range of dest.
            return cipher.update(dest, off, n, dest, off);
        }
    }
}
