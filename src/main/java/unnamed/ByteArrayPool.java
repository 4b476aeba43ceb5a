/*
 * A shared pool of 64 KB byte buffers, reached through one static instance. Both methods lock the
 * queue, and getBytes allocates a new buffer whenever the pool is empty.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import android.util.Log;

import java.util.Queue;

public final class ByteArrayPool {
  public final Queue<byte[]> b = Util.createQueue(0);
  public static final ByteArrayPool a = new ByteArrayPool();

  public static ByteArrayPool getInstance() {
    return a;
  }

  public byte[] getBytes() {
    byte[] result;
    synchronized (b) {
      result = b.poll();
    }
    // When the queue is empty, poll returns null, so a fresh 65536-byte array is allocated.
    if (result == null) {
      result = new byte[65536];
      Log.isLoggable("ByteArrayPool", Log.DEBUG);
    }
    return result;
  }

  // Only 64 KB arrays are pooled, at most 32 of them.
  public boolean releaseBytes(byte[] dataToRelease) {
    boolean accepted = false;
    int size = dataToRelease.length;
    // Any other size, or a full pool, returns false, and the array is not kept.
    if (size == 65536) {
      synchronized (b) {
        if (b.size() < 32) {
          accepted = true;
          b.offer(dataToRelease);
        }
      }
    }
    return accepted;
  }
}
