/*
 * Abstract base that records a key class and a primitive class; subclasses turn an AdSizeFactory
 * key into a primitive object and may throw GeneralSecurityException.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public abstract class PrimitiveWrapper {

   public final Class keyClass;
   public final Class primitiveClass;

   public PrimitiveWrapper(Class keyClass, Class primitiveClass) {
      this.keyClass = keyClass;
      this.primitiveClass = primitiveClass;
   }

   public abstract Object createPrimitive(AdSizeFactory key) throws GeneralSecurityException;
}
