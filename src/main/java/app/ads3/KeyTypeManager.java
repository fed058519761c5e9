package app.ads3;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages the keys of one type: parses and validates its key messages, makes new keys through its
 * key factory, and builds its primitives through one PrimitiveFactory per primitive class
 * (factories).
 */
public abstract class KeyTypeManager {
    public final Class keyClass;
    public final Map factories;

    public KeyTypeManager(Class keyClass, PrimitiveFactory... primitiveFactories) {
        this.keyClass = keyClass;
        HashMap map = new HashMap();
        for (PrimitiveFactory factory : primitiveFactories) {
            // Each primitive class may have only one factory. A second one for the same class is
            // refused rather than replacing the first.
            if (map.containsKey(factory.primitiveClass)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factory.primitiveClass.getName());
            }
            map.put(factory.primitiveClass, factory);
        }
        // Callers get a read-only view, so the factories are fixed once the manager is built.
        this.factories = Collections.unmodifiableMap(map);
    }

    /** The type URL of the keys. */
    public abstract String getKeyName();

    /** The key material type the keys are recorded with. */
    public abstract int getKeyVersion();

    /** The highest key version this manager accepts. */
    public int getVersion() {
        // Returns zero unless overridden, so by default only version 0 keys are accepted.
        return 0;
    }

    /** The factory that makes new keys from key formats. */
    public abstract PrimitiveFactory2 getKeyFactory();

    public abstract SizedCodec parseKey(ByteString bytes) throws StreamException;

    public abstract void validateKey(SizedCodec key) throws GeneralSecurityException;
}
