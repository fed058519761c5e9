/*
 * Collects written bytes into a growing buffer, moves each full buffer into a list of chunks, and
 * joins all chunks into one ByteString on demand. flushedCount counts the bytes already in chunks,
 * so flushedCount plus bufferPosition is the total written. Writes, toByteString and the size read
 * in toString all synchronize on the instance.
 */
package app.ads3;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ByteStringOutput extends OutputStream {

   public static final byte[] EMPTY_BUFFER = new byte[0];
   public int flushedCount;
   public int bufferPosition;
   public final int minBlockSize;
   public final ArrayList flushedChunks;
   public byte[] buffer;

   public ByteStringOutput() {
      this.minBlockSize = 128;
      this.flushedChunks = new ArrayList<>();
      this.buffer = new byte[128];
   }

   public final synchronized ByteString toByteString() {
      int bufferPosition = this.bufferPosition;
      byte[] buffer = this.buffer;
      if (bufferPosition < buffer.length) {
         // A partly filled buffer is copied to its exact length and kept for reuse, because
         // bufferPosition is reset to zero below; an empty buffer adds no chunk.
         if (bufferPosition > 0) {
            byte[] copy = Arrays.copyOf(buffer, bufferPosition);
            flushedChunks.add(new ArrayByteString(copy));
         }
      } else {
         flushedChunks.add(new ArrayByteString(this.buffer));
         this.buffer = EMPTY_BUFFER;
      }

      flushedCount += this.bufferPosition;
      this.bufferPosition = 0;
      return ByteString.copyFrom(flushedChunks);
   }

   // Moves the full buffer to the chunk list and allocates a larger one.
   public final void flushBuffer(int minSize) {
      flushedChunks.add(new ArrayByteString(buffer));
      // New capacity is the largest of the requested size, half of all bytes flushed so far, and
      // 128; a first full 128-byte buffer gives max(1, 64, 128) = 128.
      int size = Math.max(minSize, (flushedCount += buffer.length) >>> 1);
      buffer = new byte[Math.max(minBlockSize, size)];
      bufferPosition = 0;
   }

   @Override
   public final String toString() {
      Object[] args = new Object[2];
      args[0] = Integer.toHexString(System.identityHashCode(this));
      int size;
      synchronized (this) {
         size = flushedCount + bufferPosition;
      }
      args[1] = size;
      return String.format("<ByteString.Output@%s size=%d>", args);
   }

   @Override
   public final synchronized void write(int b) {
      if (bufferPosition == buffer.length) {
         flushBuffer(1);
      }

      buffer[bufferPosition++] = (byte) b;
   }

   @Override
   public final synchronized void write(byte[] bytes, int offset, int length) {
      byte[] buffer = this.buffer;
      int capacity = buffer.length;
      int bufferPosition = this.bufferPosition;
      int remaining = capacity - bufferPosition;
      if (length <= remaining) {
         System.arraycopy(bytes, offset, buffer, bufferPosition, length);
         this.bufferPosition += length;
         return;
      }

      System.arraycopy(bytes, offset, buffer, bufferPosition, remaining);
      int rest = length - remaining;
      // Passing rest as the minimum makes the new buffer large enough for the tail; capacity 128,
      // position 100 and length 50 copy 28 bytes here and 22 into the new buffer.
      flushBuffer(rest);
      System.arraycopy(bytes, offset + remaining, this.buffer, 0, rest);
      this.bufferPosition = rest;
   }
}
