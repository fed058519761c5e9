package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Reads a key from its serialized form.
 */
public interface KeyManagerFactory {
    /**
     * Throws GeneralSecurityException when the key cannot be read.
     */
    AdSizeFactory createPrimitive(Marker5 keyMessage) throws GeneralSecurityException;
}
