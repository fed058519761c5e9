package app.ads3;

/**
 * How a ChaCha20-Poly1305 key marks its ciphertexts: TINK and CRUNCHY prefix them with the key id,
 * NO_PREFIX does not.
 */
public final class ChaChaVariant {
    /**
     * The constructor is private, so these are the only instances and == is a valid comparison.
     */
    public static final ChaChaVariant TINK = new ChaChaVariant("TINK");
    public static final ChaChaVariant CRUNCHY = new ChaChaVariant("CRUNCHY");
    public static final ChaChaVariant NO_PREFIX = new ChaChaVariant("NO_PREFIX");
    public final String name;

    private ChaChaVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The name exactly as given to the constructor.
        return name;
    }
}
