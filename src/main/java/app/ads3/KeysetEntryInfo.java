/*
 * Holds one keyset entry's status, id, type and prefix as an immutable value whose equality, hash
 * and text form all cover the same four fields, so two entries are equal exactly when every field
 * matches.
 */
package app.ads3;

/**
 * What a keyset reports of one key: its status, id, type and output prefix.
 */
public final class KeysetEntryInfo {
    public final KeyState state;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeysetEntryInfo(KeyState state, int keyId, String keyType, String keyPrefix) {
        this.state = state;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeysetEntryInfo)) {
            return false;
        }
        KeysetEntryInfo other = (KeysetEntryInfo) obj;
        // The status is compared by identity, which is enough for enum constants; keyType and
        // keyPrefix must not be null here, or equals throws.
        return state == other.state && keyId == other.keyId && keyType.equals(other.keyType)
                && keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {state, keyId, keyType, keyPrefix});
    }

    @Override
    public final String toString() {
        return String.format("(status=%s, keyId=%s, keyType='%s', keyPrefix='%s')", state, keyId, keyType, keyPrefix);
    }
}
