/*
 * Reports availability and creates a MacFunction, which may throw GeneralSecurityException.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public interface PrimitiveSource {

  boolean isAvailable();

  MacFunction createPrimitive() throws GeneralSecurityException;
}
