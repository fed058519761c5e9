package app.ads3;

/**
 * Status of a key in a keyset.
 */
public enum KeyState {
    ENABLED,
    DISABLED,
    DESTROYED
}
