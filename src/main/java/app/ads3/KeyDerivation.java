/*
 * Derives a key from an AdComponentFactory2, reporting failure as GeneralSecurityException.
 */
package app.ads3;

import app.crypto.DerivedKey;

import java.security.GeneralSecurityException;

public interface KeyDerivation {
    DerivedKey deriveKey(AdComponentFactory2 adComponentFactory2) throws GeneralSecurityException;
}
