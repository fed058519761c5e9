/*
 * Base for key factories: subclasses parse serialized keys, create keys from a format and validate
 * keys. keyFactoryMap defaults to an empty, unmodifiable map.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class PrimitiveFactory2 {
   public abstract SizedCodec parseKey(ByteString serialized) throws StreamException;

   public abstract SizedCodec createKey(SizedCodec format) throws GeneralSecurityException;

   public abstract void validateKey(SizedCodec key) throws GeneralSecurityException;

   public Map keyFactoryMap() throws GeneralSecurityException {
      return Collections.emptyMap();
   }
}
