package app.ads3;

/**
 * An entry of a registry; subclasses say what they register.
 */
public abstract class RegistryEntry {
}
