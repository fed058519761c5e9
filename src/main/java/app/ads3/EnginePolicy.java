package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Picks the security provider a crypto engine instance is made from, for one algorithm.
 */
public interface EnginePolicy {
    Object getProvider(String algorithm) throws GeneralSecurityException;
}
