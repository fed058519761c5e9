package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Makes a primitive from its parameters.
 */
public interface gh2 {
    /**
     * Throws GeneralSecurityException when no primitive can be made from params.
     */
    Object if__2(c2_2 params) throws GeneralSecurityException;
}
