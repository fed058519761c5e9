/*
 * Base for factories that build a primitive of the stored class from a sized codec, and may fail
 * with a security exception.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory {
    public final Class primitiveClass;

    public PrimitiveFactory(Class cls) {
        this.primitiveClass = cls;
    }

    public abstract Object createPrimitive(SizedCodec sizedCodec) throws GeneralSecurityException;
}
