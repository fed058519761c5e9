/*
 * Turns an AES-EAX key template into parameters. It checks the type URL, parses the key format and
 * the params message nested inside it, and builds an EaxKey from those values and the template's
 * prefix type.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

/**
 * Reads AES-EAX key parameters from key templates: the format's IV size (field 1 of its params,
 * field 1) and key size (field 2); tags are 16 bytes.
 */
public final class AeadKeyType implements DelegateKeyFactory, KeyDerivation {
    public static final AeadKeyType DEFAULT = new AeadKeyType();

    @Override
    public DerivedKey newKey(Marker5 serialization) throws GeneralSecurityException {
        // Only a serialization of type AdComponentFactory2 works; any other type throws
        // ClassCastException.
        return deriveKey((AdComponentFactory2) serialization);
    }

    @Override
    public DerivedKey deriveKey(AdComponentFactory2 serialization) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Ge template = serialization.source;
        if (!template.abstract_().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            // A wrong URL fails with IllegalArgumentException, while malformed bytes below are
            // reported as GeneralSecurityException.
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: " + template.abstract_());
        }
        WireFields format;
        WireFields params;
        try {
            format = WireFields.parse(template.private_());
            params = WireFields.parse(format.bytesField(1));
        } catch (StreamException e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        return new EaxKey(format.intField(2), params.intField(1), 16, EaxKeyRegistration.toOutputPrefix(template.package_()));
    }
}
