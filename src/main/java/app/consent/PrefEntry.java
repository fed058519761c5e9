/*
 * Holds a mutable string value paired with a version that starts at 1.
 */
package app.consent;

public final class PrefEntry {
  public String value;
  public int version = 1;
}
