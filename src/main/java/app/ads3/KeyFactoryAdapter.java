package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

public final class KeyFactoryAdapter extends KeyFactoryBase2 {
    public final DelegateKeyFactory delegate;

    public KeyFactoryAdapter(DelegateKeyFactory delegate, Class clazz) {
        super(clazz);
        this.delegate = delegate;
    }

    @Override
    public final DerivedKey newKey(Marker5 key) throws GeneralSecurityException {
        // Delegated as-is; clazz only reaches the base class constructor.
        return this.delegate.newKey(key);
    }
}
