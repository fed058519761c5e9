package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

/**
 * A parser of key parameters for one serialization class.
 */
public abstract class KeyFactoryBase2 {
    /**
     * newKey expects serializations of this class.
     */
    public final Class serializationClass;

    public KeyFactoryBase2(Class serializationClass) {
        this.serializationClass = serializationClass;
    }

    public abstract DerivedKey newKey(Marker5 serialization) throws GeneralSecurityException;
}
