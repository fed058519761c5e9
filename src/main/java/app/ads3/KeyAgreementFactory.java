package app.ads3;

import com.google.android.gms.ads.internal.util.zzbb;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

/**
 * Creates javax.crypto KeyAgreement instances for an algorithm name, optionally from a specific
 * security provider.
 */
public final class KeyAgreementFactory implements ProviderFactory8, zzbb {
    @Override
    public Object createInstance(String str, Provider provider) throws GeneralSecurityException {
        // A null provider falls back to the JCA lookup across the installed providers in
        // preference order.
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }
}
