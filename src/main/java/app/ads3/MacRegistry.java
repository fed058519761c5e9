package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Makes Mac instances for an algorithm name through the Mac engine factory, with the platform's
 * default provider.
 */
public final class MacRegistry {
    public static final MacRegistry instance = new MacRegistry(AsciiUtils.INSTANCE);

    public final ProviderFactory8 factory;

    public MacRegistry(ProviderFactory8 factory) {
        this.factory = factory;
    }

    public final Object getMac(String algorithm) throws GeneralSecurityException {
        // Passes a null provider. The result comes back as Object, so callers cast it.
        return this.factory.createInstance(algorithm, null);
    }
}
