/*
 * Creates an object for a named algorithm from a given security Provider.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderFactory8 {
  Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
