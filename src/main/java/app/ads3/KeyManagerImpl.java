/*
 * Handles Kl and Qd messages for a PrimitiveFactory2. parseKey reads a Kl from bytes, and
 * createKey builds a Qd from a Kl.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class KeyManagerImpl extends PrimitiveFactory2 {
    @Override
    public final SizedCodec createKey(SizedCodec sizedCodec) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Kl string = (com.google.android.gms.internal.ads.Kl) sizedCodec;
        // The key starts from Qd's default instance and is then filled in through two static
        // setters before build.
        BaseRequestConfig builder = com.google.android.gms.internal.ads.Qd.default_();
        // ensureMutable is called before each static setter writes into builder.instance.
        builder.ensureMutable();
        com.google.android.gms.internal.ads.Qd.abstract_((com.google.android.gms.internal.ads.Qd) builder.instance, string);
        builder.ensureMutable();
        com.google.android.gms.internal.ads.Qd.private_((com.google.android.gms.internal.ads.Qd) builder.instance);
        return (com.google.android.gms.internal.ads.Qd) builder.build();
    }

    @Override
    public final SizedCodec parseKey(ByteString byteString) throws StreamException {
        // Parsing uses the default WriteOptions.
        return com.google.android.gms.internal.ads.Kl.extends_(byteString, WriteOptions.DEFAULT);
    }

    @Override
    public final void validateKey(SizedCodec sizedCodec) throws GeneralSecurityException {
        // The cast is the only check made here, so a codec of any other type throws
        // ClassCastException.
        com.google.android.gms.internal.ads.Kl kl = (com.google.android.gms.internal.ads.Kl) sizedCodec;
    }
}
