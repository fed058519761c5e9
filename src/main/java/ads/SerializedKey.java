package ads;

import app.ads3.ByteString;
import app.ads3.Marker5;

/**
 * A key in serialized form: its type URL, the serialized key message, its output prefix type (1
 * TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY) and its id, null when it has none.
 */
public final class SerializedKey implements Marker5 {
    public final String typeUrl;
    public final ByteString value;
    public final int outputPrefixType;
    public final Integer idRequirement;

    /**
     * idRequirement stays null for keys without an id; KeyBuilder requires one exactly when the
     * variant is not NO_PREFIX.
     */
    public SerializedKey(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
