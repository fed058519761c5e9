/*
 * Builds primitives from a keyed registry and reports its key class and primitive class.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public interface KeyFactory {
    Object createPrimitive(ByteKeyedRegistry source) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
