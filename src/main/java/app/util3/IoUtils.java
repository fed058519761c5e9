/*
 * Deprecated stream helpers: copy moves all bytes from input to output in 1024-byte chunks and
 * returns the count. It can close both streams through closeQuietly, which ignores a null argument
 * and swallows IOException from close.
 */
package app.util3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {

  @Deprecated
  public static long copy(InputStream inputStream, OutputStream outputStream, boolean closeStreams)
      throws IOException {
    long copied = 0;
    byte[] buffer = new byte[1024];
    try {
      int numRead;
      while ((numRead = inputStream.read(buffer, 0, 1024)) != -1) {
        copied += numRead;
        outputStream.write(buffer, 0, numRead);
      }
      return copied;
    } finally {
      if (closeStreams) {
        closeQuietly(inputStream);
        closeQuietly(outputStream);
      }
    }
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }
}
