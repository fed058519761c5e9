/*
 * An empty class with only a public no-argument constructor.
 */
package app.ads3;

public class PlaceholderHolder2 {

  public PlaceholderHolder2() {}
}
