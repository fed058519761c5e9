package app.client.internal;

/** Data class holding a name together with a flag. */
public final class NameFlag {
  /**
   * Both fields are final and are set only by the constructor.
   */
  public final String name;
  public final boolean enabled;

  public NameFlag(String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
  }
}
