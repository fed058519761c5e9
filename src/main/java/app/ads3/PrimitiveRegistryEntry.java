/*
 * Key factory singleton that wraps a ByteKeyedRegistry in a MacWrapperPrimitive. It reports
 * MacFunction as both its key class and its primitive class.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PrimitiveRegistryEntry implements KeyFactory {
    public static final Logger LOGGER = Logger.getLogger(PrimitiveRegistryEntry.class.getName());
    public static final PrimitiveRegistryEntry INSTANCE = new PrimitiveRegistryEntry();

    @Override
    public final Object createPrimitive(ByteKeyedRegistry byteKeyedRegistry) throws GeneralSecurityException {
        // A new wrapper is made on each call and holds the registry it was given.
        return new MacWrapperPrimitive(byteKeyedRegistry);
    }

    @Override
    public final Class getKeyClass() {
        return MacFunction.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacFunction.class;
    }
}
