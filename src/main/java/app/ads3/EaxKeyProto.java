package app.ads3;

/**
 * An AES-EAX key: its parameters, key bytes and id, null when it has none.
 */
public final class EaxKeyProto extends AdSizeFactory {
    public final EaxKey parameters;
    public final byte[] keyBytes;
    /**
     * Boxed so that null can mean no id. keyBytes is stored as given, not copied.
     */
    public final Integer idRequirement;

    public EaxKeyProto(EaxKey parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
