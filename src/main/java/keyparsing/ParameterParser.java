/*
 * Offers one shared DelegateKeyFactory that passes each key serialization to
 * CryptoRegistry.INSTANCE, which derives the key.
 */
package keyparsing;

import java.security.GeneralSecurityException;

import app.ads3.AdComponentFactory2;
import app.ads3.DelegateKeyFactory;
import app.ads3.Marker5;
import app.crypto.CryptoRegistry;
import app.crypto.DerivedKey;

/**
 * Reads AES-GCM key parameters from key templates, through CryptoRegistry.
 */
public final class ParameterParser implements DelegateKeyFactory {
    public static final ParameterParser DEFAULT = new ParameterParser();

    @Override
    public DerivedKey newKey(Marker5 serialization) throws GeneralSecurityException {
        // Because of the cast, only AdComponentFactory2 serializations work; any other Marker5
        // fails with ClassCastException, not GeneralSecurityException.
        return CryptoRegistry.INSTANCE.deriveKey((AdComponentFactory2) serialization);
    }
}
