/*
 * Named prefix constants. toString yields the name. equals is not overridden and the constructor
 * is public, so a new KeyPrefix("TINK") is not equal to TINK.
 */
package app.ads3;

public final class KeyPrefix {
  public final String name;

  public KeyPrefix(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }

  public static final KeyPrefix TINK = new KeyPrefix("TINK");

  public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY");

  public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
}
