package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Parses the keys of one type, named by its type URL, from their serialized form.
 */
public abstract class KeyManagerBase {
    public final Provider3 typeUrl;

    public KeyManagerBase(Provider3 typeUrl) {
        this.typeUrl = typeUrl;
    }

    /**
     * Throws GeneralSecurityException when the serialized key cannot be read.
     */
    public abstract AdSizeFactory getPrimitive(Marker5 keyMessage) throws GeneralSecurityException;
}
