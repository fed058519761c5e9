package app.ads3;

/**
 * A key in its serialized form: the key type URL, the serialized key message, the output prefix
 * type code and the key id (null when the key has none).
 */
public final class AesCmacKeyProto implements Marker5 {
    public final String typeUrl;
    public final ByteString value;
    public final int outputPrefixType;
    /**
     * Null when the key carries no id.
     */
    public final Integer keyId;

    /**
     * Values are stored as given, without checks.
     */
    public AesCmacKeyProto(String typeUrl, ByteString value, int outputPrefixType, Integer keyId) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }
}
