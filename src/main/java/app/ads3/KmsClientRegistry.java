package app.ads3;

import java.security.GeneralSecurityException;

/**
 * The clients of key management services through which KMS AEAD keys reach their remote keys.
 * This app registers none, so every lookup fails.
 */
public final class KmsClientRegistry {
    /** A client of a key management service. */
    public interface KmsClient {
        /** The AEAD of the client's key. */
        Object zzb() throws GeneralSecurityException;
    }

    private KmsClientRegistry() {
    }

    /** The client that supports keyUri. */
    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        // No client is ever returned. keyUri only appears in the message and is not parsed.
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
