/*
 * Mutable builder of nullable config fields, starting empty or copied from an existing Config.
 * setData replaces the payload and its version together, except that a payload already tagged
 * version 3 is kept unless the new one is also version 3.
 */
package app.ads3;

public final class ConfigBuilder {
  public CharSequence name;
  public CharSequence description;
  public CharSequence label;
  public CharSequence hint;
  public CharSequence summary;
  public byte[] data;
  public Integer version;
  public Integer minWidth;
  public Integer minHeight;
  public Integer maxWidth;
  public Boolean enabled;
  public Integer flagsA;
  public Integer flagsB;
  public Integer flagsC;
  public Integer flagsD;
  public Integer flagsE;
  public Integer flagsF;
  public CharSequence importName;
  public CharSequence nativeName;
  public CharSequence publicName;
  public CharSequence returnName;
  public CharSequence staticName;
  public Integer switchMode;

  public ConfigBuilder() {}

  /**
   * References are copied as is, so the data array here is the same array the source Config holds
   * until setData replaces it.
   */
  public ConfigBuilder(Config config) {
    this.name = config.name;
    this.description = config.description;
    this.label = config.label;
    this.hint = config.hint;
    this.summary = config.summary;
    this.data = config.data;
    this.version = config.version;
    this.minWidth = config.minWidth;
    this.minHeight = config.minHeight;
    this.maxWidth = config.maxWidth;
    this.enabled = config.enabled;
    this.flagsA = config.flagsA;
    this.flagsB = config.flagsB;
    this.flagsC = config.flagsC;
    this.flagsD = config.flagsD;
    this.flagsE = config.flagsE;
    this.flagsF = config.flagsF;
    this.importName = config.importName;
    this.nativeName = config.nativeName;
    this.publicName = config.publicName;
    this.returnName = config.returnName;
    this.staticName = config.staticName;
    this.switchMode = config.switchMode;
  }

  public final void setData(final int version, final byte[] data) {
    // With no current data, any version is accepted and stored.
    if (this.data != null) {
      // Example: stored version 3 and new version 2 returns early, leaving data and version
      // untouched; stored 2 with new 3, or stored 3 with new 3, falls through and replaces both.
      Integer newVersion = version;
      Integer preferredVersion = 3;
      // Existing data of the preferred version is only replaced by data of that version.
      if (!EmptyConstants.areEqual(newVersion, preferredVersion)
          && EmptyConstants.areEqual(this.version, preferredVersion)) {
        return;
      }
    }
    // The caller's array is cloned so later changes to it do not reach this builder; a null data
    // argument throws NullPointerException here.
    this.data = (byte[]) data.clone();
    this.version = version;
  }
}
