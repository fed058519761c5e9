/*
 * Key manager that passes each key message to the KeyManagerFactory given at construction, which
 * builds the primitive. The key type goes to the base class.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends KeyManagerBase {
    public final KeyManagerFactory keyManager;

    public PrimitiveKeyManager(KeyManagerFactory instanceManager, Provider3 keyType) {
        super(keyType);
        this.keyManager = instanceManager;
    }

    @Override
    public final AdSizeFactory getPrimitive(Marker5 keyMessage) throws GeneralSecurityException {
        return this.keyManager.createPrimitive(keyMessage);
    }
}
