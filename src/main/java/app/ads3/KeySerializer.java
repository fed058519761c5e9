package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

/**
 * Turns key parameters into their serialized form, a key template.
 */
public interface KeySerializer {
    /**
     * Throws GeneralSecurityException when the parameters cannot be serialized.
     */
    AdComponentFactory2 serialize(DerivedKey parameters) throws GeneralSecurityException;
}
