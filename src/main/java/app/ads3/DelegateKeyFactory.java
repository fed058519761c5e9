package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

/**
 * Reads key parameters from their serialized form.
 */
public interface DelegateKeyFactory {
    /**
     * Throws GeneralSecurityException when the serialization cannot be turned into a key.
     */
    DerivedKey newKey(Marker5 serialization) throws GeneralSecurityException;
}
