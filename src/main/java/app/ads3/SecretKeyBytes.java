package app.ads3;

/**
 * The secret bytes of a key, held as a private copy.
 */
public final class SecretKeyBytes {
    private final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        // Bytes are copied in and out, so neither the caller nor a reader can change the held key.
        // A null array throws here.
        this.bytes = bytes.clone();
    }

    public static SecretKeyBytes fromKey(byte[] bytes) {
        return new SecretKeyBytes(bytes);
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
