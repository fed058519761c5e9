/*
 * Declares one byte-array transform that takes an int and may fail with GeneralSecurityException.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] encrypt(int i, byte[] input) throws GeneralSecurityException;
}
