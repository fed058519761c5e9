/*
 * Parses, checks and creates AES-CTR-HMAC key formats (qU) and the keys (NS) made from them.
 * validateKey checks the AES key size and the IV range and passes the HMAC part to HmacKeyManager.
 * createKey draws both keys from one SecureRandom and copies each part's parameters from the
 * format.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import com.google.android.gms.internal.ads.NS;
import com.google.android.gms.internal.ads.NT;
import com.google.android.gms.internal.ads.YZ;
import com.google.android.gms.internal.ads.qU;

/**
 * Makes AES-CTR-HMAC AEAD keys (NS) with random key bytes from their formats (qU).
 */
public final class AesCtrHmacKeyFactory extends PrimitiveFactory2 {
    @Override
    public final SizedCodec parseKey(ByteString serialized) throws StreamException {
        return qU.finally_(serialized, WriteOptions.DEFAULT);
    }

    /** The AES key is 16 or 32 bytes with a 12 to 16 byte IV; the HMAC key and tag as HmacKeyManager accepts. */
    @Override
    public final void validateKey(SizedCodec key) throws GeneralSecurityException {
        qU format = (qU) key;
        Validators.checkKeySize(format.private_().continue_());
        int ivSize = format.private_().abstract_().throws_();
        // An IV size from 12 to 16 passes, while 11 or 17 throws.
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        HmacKeyManager.validateKeySize(format.abstract_().throws_());
        HmacKeyManager.validateParams(format.abstract_().abstract_());
    }

    @Override
    public final SizedCodec createKey(SizedCodec key) throws GeneralSecurityException {
        qU format = (qU) key;
        SecureRandom random = new SecureRandom();
        byte[] aesKey = new byte[format.private_().continue_()];
        random.nextBytes(aesKey);
        byte[] hmacKey = new byte[format.abstract_().throws_()];
        random.nextBytes(hmacKey);
        // The key keeps the format's AES-CTR and HMAC parameter messages as they are, so its IV
        // size and HMAC settings are the ones the format carried.
        return new NS(0,
                new YZ(0, format.private_().abstract_(), new NT.Bytes(aesKey)),
                new NS.HmacKey(0, format.abstract_().abstract_(), new NT.Bytes(hmacKey)));
    }
}
