package app.ads3;

/**
 * How the output of an AES-GCM key is prefixed: with the key id (TINK, or CRUNCHY for legacy keys)
 * or not at all (NO_PREFIX).
 */
public enum OutputPrefixType {
    /**
     * Add new constants at the end so existing ordinals stay the same.
     */
    TINK,
    CRUNCHY,
    NO_PREFIX
}
