/*
 * A single byte-array transform that may throw GeneralSecurityException.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public interface CipherOperation {
    byte[] apply(byte[] value) throws GeneralSecurityException;
}
