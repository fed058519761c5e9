package audio.devices;

/**
 * Empty final class with no fields, constructors or methods.
 */
public final class ReservedVrXb {
}
