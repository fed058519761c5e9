/*
 * Wraps an IOException as the cause of an IoFailureException2.
 */
package app.ads3;

import java.io.IOException;

public final class IoWrapperException extends IoFailureException2 {
   public IoWrapperException(IOException cause) {
      super(cause);
   }
}
