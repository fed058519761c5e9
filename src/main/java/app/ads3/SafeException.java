/*
 * A checked exception that either wraps another exception as its cause or carries none.
 */
package app.ads3;

public final class SafeException extends Exception {

   public SafeException(Exception cause) {
      super(cause);
   }

   public SafeException() {}
}
