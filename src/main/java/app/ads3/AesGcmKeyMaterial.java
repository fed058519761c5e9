package app.ads3;

/**
 * An AES-GCM key: its parameters, key bytes and id, null when it has none.
 */
public final class AesGcmKeyMaterial extends AdSizeFactory {
    public final AesGcmSettings parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    /**
     * The key array is stored as given, so later writes to it show through this object.
     */
    public AesGcmKeyMaterial(AesGcmSettings parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
