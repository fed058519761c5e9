package app.ads3;

/**
 * The schema of a message's extensions; the full one is loaded by name when it is present.
 */
public abstract class ExtensionSchema {
}
