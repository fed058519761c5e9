/*
 * Holds a single int constant, NONE, which the static initializer sets to zero.
 */
package app.ads3;

public final class Defaults4 {

  public static final int NONE;

  static {
    NONE = 0;
    int defaultValue = SharedDefaults.defaultValue;
  }
}
