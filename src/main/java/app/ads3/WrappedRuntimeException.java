/*
 * Unchecked exception that carries only the given cause.
 */
package app.ads3;

public final class WrappedRuntimeException extends RuntimeException {
  public WrappedRuntimeException(Throwable cause) {
    super(cause);
  }
}
