package app.ads3;

/**
 * How an AES-CMAC key marks its tags: TINK, CRUNCHY and LEGACY prefix them with the key id,
 * NO_PREFIX does not.
 */
public final class AesCmacVariant {
    /**
     * Instances are compared by identity, and the private constructor keeps these four the only
     * ones.
     */
    public static final AesCmacVariant TINK = new AesCmacVariant("TINK");
    public static final AesCmacVariant CRUNCHY = new AesCmacVariant("CRUNCHY");
    public static final AesCmacVariant LEGACY = new AesCmacVariant("LEGACY");
    public static final AesCmacVariant NO_PREFIX = new AesCmacVariant("NO_PREFIX");

    public final String name;

    private AesCmacVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints the variant's name.
        return name;
    }
}
