/*
 * Encrypts everything written through a native GCM cipher and passes the ciphertext on to a
 * wrapped stream. The constructor does not initialise the cipher. Writes are cut into chunks of at
 * most chunkSize bytes, and each chunk goes through cipher.update into the shared encryptBuffer
 * before being copied out. finish, called directly or from close, runs encryptFinal into
 * finalBuffer, writes the whole of it, then destroys the cipher.
 */
package unnamed;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

public class EncryptedOutputStream extends OutputStream {
  public final OutputStream out;
  public final byte[] finalBuffer;
  public final NativeGCMCipher cipher;
  public final byte[] encryptBuffer;
  public final int chunkSize;
  /**
   * Guards finish, so a second call or close neither repeats encryptFinal nor destroys the cipher
   * again.
   */
  public boolean finished = false;

  public EncryptedOutputStream(
      OutputStream out,
      NativeGCMCipher cipher,
      byte[] encryptBuffer,
      int finalBufferSize) {
    this.out = out;
    this.cipher = cipher;
    finalBuffer = new byte[finalBufferSize];
    // Every encrypt buffer holds one chunk plus cipher.getCipherBlockSize() extra bytes. With overhead n, the
    // default buffer is 256 + n bytes and each chunk is 256 bytes.
    final int overhead = cipher.getCipherBlockSize();
    if (encryptBuffer == null) {
      encryptBuffer = new byte[DEFAULT_ENCRYPT_BUFFER_SIZE + overhead];
    } else if (encryptBuffer.length < overhead + 1) {
      throw new IllegalArgumentException(
          "encryptBuffer cannot be smaller than " + (overhead + 1) + "B");
    }
    chunkSize = encryptBuffer.length - overhead;
    this.encryptBuffer = encryptBuffer;
  }

  @Override
  public void close() throws IOException {
     // The finally block closes the wrapped stream even when final encryption or its write throws.
     try {
        finish();
     } finally {
        out.close();
     }
  }

  public final void finish() throws IOException {
    if(finished) {
      return;
    }
    finished = true;

    try {
      cipher.encryptFinal(finalBuffer, finalBuffer.length);
      out.write(finalBuffer);
    } finally {
      cipher.destroy();
    }
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public void write(byte[] buffer, int offset, int count) throws IOException {
    if (buffer.length < offset + count) {
      throw new ArrayIndexOutOfBoundsException(offset + count);
    }
    // For a count of 600 and a chunkSize of 256, this makes two full chunks, then 88 remaining
    // bytes.
    int toEncrypt = count / chunkSize;
    int remaining = count % chunkSize;
    for (int i = 0; i < toEncrypt; i++, offset += chunkSize) {
      // update returns how many bytes it put into encryptBuffer, and only that many are written
      // out.
      int size = cipher.update(buffer, offset, chunkSize, encryptBuffer, 0);
      out.write(encryptBuffer, 0, size);
    }
    if (remaining > 0) {
      int size = cipher.update(buffer, offset, remaining, encryptBuffer, 0);
      out.write(encryptBuffer, 0, size);
    }
  }

  @Override
  public void write(int oneByte) throws IOException {
    write(new byte[] { (byte)oneByte }, 0, 1);
  }

  // Default buffer size, if none is given.
  private static final int DEFAULT_ENCRYPT_BUFFER_SIZE = 256;
}
