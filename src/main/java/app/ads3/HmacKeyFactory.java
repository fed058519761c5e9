/*
 * Passes the key bytes to the base class. createInstance builds an HmacKeyInstanceImpl, giving the
 * key value first and the tag size second.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class HmacKeyFactory extends KeyFactoryBase {

    public HmacKeyFactory(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public final HmacKeyInstance createInstance(int tagSize, byte[] keyValue) throws InvalidKeyException {
        return new HmacKeyInstanceImpl(keyValue, tagSize);
    }
}
