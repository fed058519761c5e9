/*
 * Turns a serialized AES-EAX key into parameters plus key bytes. The outer key message is parsed
 * first, then its params submessage, and their fields become an EaxKey carrying the key's output
 * prefix and id requirement. The shared DEFAULT instance holds no state.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import ads.SerializedKey;

/**
 * Reads AES-EAX keys from their serialized form: version (field 1), params with the IV size
 * (field 2) and key bytes (field 3); only version 0 is accepted and tags are 16 bytes.
 */
public final class KeyManagerType implements KeyManagerFactory {
    public static final KeyManagerType DEFAULT = new KeyManagerType();

    @Override
    public AdSizeFactory createPrimitive(Marker5 keyMessage) throws GeneralSecurityException {
        SerializedKey serializedKey = (SerializedKey) keyMessage;
        // A wrong type URL throws IllegalArgumentException, whereas the other failures throw
        // GeneralSecurityException.
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
        WireFields key;
        WireFields params;
        try {
            key = WireFields.parse(serializedKey.value);
            params = WireFields.parse(key.bytesField(2));
        } catch (StreamException e) {
            throw new GeneralSecurityException("Parsing AesEaxKey failed");
        }
        if (key.intField(1) != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        byte[] keyBytes = key.bytesField(3).toByteArray();
        // The key size comes from the length of the stored bytes, not from a field; e.g. 32 key
        // bytes give parameters for a 32-byte key, with the IV size from params field 1 and a
        // fixed 16-byte tag.
        EaxKey parameters = new EaxKey(keyBytes.length, params.intField(1), 16, EaxKeyRegistration.toOutputPrefix(serializedKey.outputPrefixType));
        return new EaxKeyProto(parameters, keyBytes, serializedKey.idRequirement);
    }
}
