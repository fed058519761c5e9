package app.crypto;

/**
 * The parameters a key is made with, as parsed from a key template.
 */
public abstract class DerivedKey {
    /** True when keys made with these parameters carry an id in their output. */
    public abstract boolean hasIdRequirement();
}
