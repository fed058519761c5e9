/*
 * Single-method contract producing bytes from data and a context array.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public interface MacFunction {
    byte[] compute(byte[] data, byte[] context) throws GeneralSecurityException;
}
