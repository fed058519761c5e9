/*
 * Turns a SerializedKey into AES-GCM key material in four steps. It checks the type URL, parses
 * the wire fields of the value, rejects any other version and builds settings sized from the key
 * bytes. The key's output prefix type and id requirement are carried over into the result.
 */
package keyserialization;

import java.security.GeneralSecurityException;

import ads.SerializedKey;
import app.ads3.AdSizeFactory;
import app.ads3.AeadKeyTemplates;
import app.ads3.AesGcmKeyMaterial;
import app.ads3.AesGcmSettings;
import app.ads3.KeyManagerFactory;
import app.ads3.Marker5;
import app.ads3.StreamException;
import app.ads3.WireFields;

/**
 * Reads AES-GCM keys from their serialized form: version (field 1) and key bytes (field 3); only
 * version 0 is accepted, with 12-byte IVs and 16-byte tags.
 */
public final class KeySerializer implements KeyManagerFactory {
    public static final KeySerializer DEFAULT = new KeySerializer();

    @Override
    public AdSizeFactory createPrimitive(Marker5 keyMessage) throws GeneralSecurityException {
        SerializedKey serializedKey = (SerializedKey) keyMessage;
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            // A wrong type URL surfaces as IllegalArgumentException, not GeneralSecurityException,
            // so callers that catch only the checked exception will not handle it.
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
        }
        WireFields key;
        try {
            key = WireFields.parse(serializedKey.value);
        } catch (StreamException e) {
            // Malformed bytes are rewrapped so that callers see one checked exception type for
            // every parse failure.
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
        if (key.intField(1) != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        byte[] keyBytes = key.bytesField(3).toByteArray();
        // The key size comes from the length of the bytes. For example, 32 key bytes give settings
        // for a 32-byte key, while the IV and tag sizes stay fixed.
        AesGcmSettings parameters = new AesGcmSettings(keyBytes.length, 12, 16, AeadKeyTemplates.toOutputPrefixType(serializedKey.outputPrefixType));
        return new AesGcmKeyMaterial(parameters, keyBytes, serializedKey.idRequirement);
    }
}
