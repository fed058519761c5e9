/*
 * Builds each thread's Mac lazily, on that thread's first get: it fetches one for params.algorithm
 * from MacRegistry and initializes it with params.key.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Hands each thread its own initialized {@link Mac} instance.
 */
public final class MacThreadLocal extends ThreadLocal {
    public final MacParams params;

    public MacThreadLocal(MacParams params) {
        this.params = params;
    }

    @Override
    public final Object initialValue() {
        MacParams p = this.params;
        try {
            Mac mac = (Mac) MacRegistry.instance.getMac(p.algorithm);
            mac.init(p.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // initialValue cannot throw checked exceptions, so a lookup or init failure reaches
            // the caller of get as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
