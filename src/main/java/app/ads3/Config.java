/*
 * Holds a media item's descriptive fields in final fields. The constructor copies each one from a
 * ConfigBuilder, and nothing here can reassign them afterwards.
 */
package app.ads3;

/**
 * Descriptive data of a media item, fixed once built from a ConfigBuilder; ConfigBuilder(Config)
 * copies it back for editing.
 */
public final class Config {
    public final CharSequence name;
    public final CharSequence description;
    public final CharSequence label;
    public final CharSequence hint;
    public final CharSequence summary;
    /**
     * Final fixes only the reference: the constructor stores the builder's array object itself, so
     * later writes into that array's contents are visible through this field.
     */
    public final byte[] data;
    /**
     * The numbers and the enabled flag are boxed, so each may be null; the constructor passes null
     * through unchanged and substitutes no default.
     */
    public final Integer version;
    public final Integer minWidth;
    public final Integer minHeight;
    public final Integer maxWidth;
    public final Boolean enabled;
    public final Integer flagsA;
    public final Integer flagsB;
    public final Integer flagsC;
    public final Integer flagsD;
    public final Integer flagsE;
    public final Integer flagsF;
    public final CharSequence importName;
    public final CharSequence nativeName;
    public final CharSequence publicName;
    public final CharSequence returnName;
    public final CharSequence staticName;
    public final Integer switchMode;

    /**
     * Reads each builder field once, at construction. Later reassignments of the builder's fields
     * do not reach this object; changes to the contents of the shared data array do.
     */
    public Config(ConfigBuilder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.label = builder.label;
        this.hint = builder.hint;
        this.summary = builder.summary;
        this.data = builder.data;
        this.version = builder.version;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.enabled = builder.enabled;
        this.flagsA = builder.flagsA;
        this.flagsB = builder.flagsB;
        this.flagsC = builder.flagsC;
        this.flagsD = builder.flagsD;
        this.flagsE = builder.flagsE;
        this.flagsF = builder.flagsF;
        this.importName = builder.importName;
        this.nativeName = builder.nativeName;
        this.publicName = builder.publicName;
        this.returnName = builder.returnName;
        this.staticName = builder.staticName;
        this.switchMode = builder.switchMode;
    }
}
