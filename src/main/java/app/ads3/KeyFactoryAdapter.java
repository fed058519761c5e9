/*
 * Adapts either a DelegateKeyFactory or a KeySerializer to KeyFactoryBase2 for a given class. Each
 * constructor sets one of the two fields and leaves the other null.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

public final class KeyFactoryAdapter extends KeyFactoryBase2 {
    public final DelegateKeyFactory delegate;
    /** The writer of the parameters, for a registration that serializes them instead. */
    public final KeySerializer serializer;

    public KeyFactoryAdapter(DelegateKeyFactory delegate, Class clazz) {
        super(clazz);
        this.delegate = delegate;
        this.serializer = null;
    }

    public KeyFactoryAdapter(KeySerializer serializer, Class clazz) {
        super(clazz);
        this.delegate = null;
        this.serializer = serializer;
    }

    /**
     * Forwards straight to the delegate, so this path relies on the delegate constructor having
     * been used.
     */
    @Override
    public final DerivedKey newKey(Marker5 key) throws GeneralSecurityException {
        return this.delegate.newKey(key);
    }
}
