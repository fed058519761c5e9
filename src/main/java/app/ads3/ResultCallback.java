package app.ads3;

/**
 * This interface has a single method, so a lambda can implement it.
 */
public interface ResultCallback {
  /** Performs this operation with the given argument. */
  void accept(Object result);
}
