/*
 * Builds the decrypt-only AEAD function of an NS key as a MacFunction. createPrimitive reads the
 * AES key, IV size, HMAC key, tag size and hash type once, and the returned lambda captures them.
 * Each call then verifies the truncated HMAC before running AES-CTR. macAlgorithm maps the hash
 * type to a JCE name and throws on unknown types, so a bad key fails when the primitive is made
 * rather than on first use.
 */
package app.ads3;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.android.gms.internal.ads.NS;

/**
 * Makes the AES-CTR-HMAC decryption of an NS key: the input is the IV and the AES-CTR ciphertext
 * followed by the HMAC tag over the associated data, IV, ciphertext and the associated data's
 * length in bits.
 */
public final class AesCtrHmacAeadFactory extends PrimitiveFactory {
    public AesCtrHmacAeadFactory() {
        super(MacFunction.class);
    }

    @Override
    public final Object createPrimitive(SizedCodec sizedCodec) throws GeneralSecurityException {
        NS key = (NS) sizedCodec;
        SecretKeySpec aesKey = new SecretKeySpec(key.package_().abstract_().try_(), "AES");
        int ivSize = key.package_().private_().throws_();
        SecretKeySpec hmacKey = new SecretKeySpec(key.private_().abstract_().try_(), "HMAC");
        int tagSize = key.private_().private_().throws_();
        String macAlgorithm = macAlgorithm(key.private_().private_().private_());
        return (MacFunction) (data, context) -> {
            // Input shorter than IV plus tag is rejected; input of exactly that length yields an
            // empty plaintext.
            if (data.length < ivSize + tagSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] associatedData = context != null ? context : new byte[0];
            int end = data.length - tagSize;
            // A new Mac for each call keeps concurrent calls of the lambda from sharing state.
            Mac mac = Mac.getInstance(macAlgorithm);
            mac.init(hmacKey);
            mac.update(associatedData);
            mac.update(data, 0, end);
            // ByteBuffer defaults to big-endian, so 3 bytes of associated data append eight bytes
            // ending in 0x18 (24 bits).
            mac.update(ByteBuffer.allocate(8).putLong(8L * associatedData.length).array());
            byte[] tag = Arrays.copyOf(mac.doFinal(), tagSize);
            if (!MessageDigest.isEqual(tag, Arrays.copyOfRange(data, end, data.length))) {
                throw new GeneralSecurityException("invalid MAC");
            }
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            // The IV is zero-padded to the 16-byte counter block, so a 12-byte IV starts the
            // counter with four zero bytes.
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(Arrays.copyOf(Arrays.copyOf(data, ivSize), 16)));
            return cipher.doFinal(data, ivSize, end - ivSize);
        };
    }

    /** The HMAC algorithm of hash types 1 (SHA1), 2 (SHA384), 3 (SHA256), 4 (SHA512) and 5 (SHA224). */
    private static String macAlgorithm(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1:
                return "HMACSHA1";
            case 2:
                return "HMACSHA384";
            case 3:
                return "HMACSHA256";
            case 4:
                return "HMACSHA512";
            case 5:
                return "HMACSHA224";
            default:
                throw new GeneralSecurityException("unknown hash type " + hashType);
        }
    }
}
