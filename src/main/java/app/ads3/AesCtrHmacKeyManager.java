/*
 * Key manager for the AES-CTR-HMAC AEAD key type. It builds key format templates from nested
 * builder messages, parses serialized keys, validates them part by part, and reports version 2 for
 * both itself and its keys. validateKey runs the checks for both nested parts, passing the second
 * to HmacKeyManager.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKeyManager extends KeyTypeManager {
    public AesCtrHmacKeyManager() {
        super(com.google.android.gms.internal.ads.NS.class, new AesCtrHmacAeadFactory());
    }

    /**
     * Builds the nested messages from the inside out: a message set to 16 goes into one holding
     * aesKeySize; a message set to 5 and tagSize goes into one also set to 32; the two built
     * results go into the final format, which is wrapped with outputPrefix. Each inner message is
     * built before it is handed to its parent.
     */
    public static KeyFormatTemplate createKeyFormat(int aesKeySize, int tagSize, int outputPrefix) {
        BaseRequestConfig aesCtrBuilder = com.google.android.gms.internal.ads.Jg.default_();
        BaseRequestConfig ivParamsBuilder = com.google.android.gms.internal.ads.PN.default_();
        // ensureMutable comes before every direct write to a builder's instance, and every setter
        // call in this method follows that pattern.
        ivParamsBuilder.ensureMutable();
        com.google.android.gms.internal.ads.PN.package_((com.google.android.gms.internal.ads.PN) ivParamsBuilder.instance, 16);
        com.google.android.gms.internal.ads.PN pn = (com.google.android.gms.internal.ads.PN) ivParamsBuilder.build();
        aesCtrBuilder.ensureMutable();
        com.google.android.gms.internal.ads.Jg.abstract_((com.google.android.gms.internal.ads.Jg) aesCtrBuilder.instance, pn);
        aesCtrBuilder.ensureMutable();
        com.google.android.gms.internal.ads.Jg.continue_((com.google.android.gms.internal.ads.Jg) aesCtrBuilder.instance, aesKeySize);
        com.google.android.gms.internal.ads.Jg jg = (com.google.android.gms.internal.ads.Jg) aesCtrBuilder.build();
        BaseRequestConfig hmacBuilder = com.google.android.gms.internal.ads.tF.extends_();
        BaseRequestConfig hmacParamsBuilder = com.google.android.gms.internal.ads.gC.default_();
        hmacParamsBuilder.ensureMutable();
        com.google.android.gms.internal.ads.gC.abstract_((com.google.android.gms.internal.ads.gC) hmacParamsBuilder.instance, 5);
        hmacParamsBuilder.ensureMutable();
        com.google.android.gms.internal.ads.gC.package_((com.google.android.gms.internal.ads.gC) hmacParamsBuilder.instance, tagSize);
        com.google.android.gms.internal.ads.gC hmacParams = (com.google.android.gms.internal.ads.gC) hmacParamsBuilder.build();
        hmacBuilder.ensureMutable();
        com.google.android.gms.internal.ads.tF.continue_((com.google.android.gms.internal.ads.tF) hmacBuilder.instance, hmacParams);
        hmacBuilder.ensureMutable();
        com.google.android.gms.internal.ads.tF.strictfp_((com.google.android.gms.internal.ads.tF) hmacBuilder.instance, 32);
        com.google.android.gms.internal.ads.tF hmacFormat = (com.google.android.gms.internal.ads.tF) hmacBuilder.build();
        BaseRequestConfig formatBuilder = com.google.android.gms.internal.ads.qU.throws_();
        formatBuilder.ensureMutable();
        com.google.android.gms.internal.ads.qU.private_((com.google.android.gms.internal.ads.qU) formatBuilder.instance, jg);
        formatBuilder.ensureMutable();
        com.google.android.gms.internal.ads.qU.abstract_((com.google.android.gms.internal.ads.qU) formatBuilder.instance, hmacFormat);
        return new KeyFormatTemplate((com.google.android.gms.internal.ads.qU) formatBuilder.build(), outputPrefix);
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final PrimitiveFactory2 getKeyFactory() {
        return new AesCtrHmacKeyFactory();
    }

    @Override
    public final int getKeyVersion() {
        return 2;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final SizedCodec parseKey(ByteString bytes) throws StreamException {
        return com.google.android.gms.internal.ads.NS.finally_(bytes, WriteOptions.DEFAULT);
    }

    @Override
    public final void validateKey(SizedCodec key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.NS ns = (com.google.android.gms.internal.ads.NS) key;
        Validators.checkVersion(ns.throws_());
        new AesCtrKeyManager();
        com.google.android.gms.internal.ads.YZ aesCtrKey = ns.package_();
        Validators.checkVersion(aesCtrKey.throws_());
        Validators.checkKeySize(aesCtrKey.abstract_().this_());
        com.google.android.gms.internal.ads.PN params = aesCtrKey.private_();
        if (params.throws_() < 12 || params.throws_() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacKeyManager();
        HmacKeyManager.validateKey(ns.private_());
    }
}
