/*
 * Byte output stream that hands out its backing array directly, but only when the written bytes
 * fill it exactly.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ExactByteArrayStream extends ByteArrayOutputStream {
   public ExactByteArrayStream(int size) {
      super(size);
   }

   /**
    * Returns the internal array itself. For example, capacity 8 with 5 bytes written throws.
    */
   public byte[] toExactByteArray() throws IOException {
      if(this.buf.length != this.count) {
         throw new IOException("Size supplied is too small");
      } else {
         return this.buf;
      }
   }
}
