/*
 * Holds one ComponentRegistry, fixed at construction, in a public final field.
 */
package app.ads3;

public final class SourceHolder2 {
  public final ComponentRegistry source;

  public SourceHolder2(ComponentRegistry source) {
    this.source = source;
  }
}
