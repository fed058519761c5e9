package app.ads3;

import java.security.GeneralSecurityException;

public interface KeyFactory {
    /**
     * Failures surface as the checked GeneralSecurityException, which callers must handle.
     */
    Object createKey(KeySource source) throws GeneralSecurityException;

    Class keyClass();

    Class primitiveClass();
}
