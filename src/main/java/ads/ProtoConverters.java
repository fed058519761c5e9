package ads;

import app.ads3.KeyFactoryAdapter;
import app.ads3.Marker5;

import crypto.AesCtrHmacKeyParser;

/**
 * The converters of AES-CTR-HMAC keys; KEY_FACTORY_ADAPTER reads the parameters of serialized keys.
 */
public final class ProtoConverters extends HmacConverters {
    /**
     * The cast assumes that AesCtrHmacKeyParser returns a KeyBuilder.Key; only its parameters are
     * kept.
     */
    public static final KeyFactoryAdapter KEY_FACTORY_ADAPTER = new KeyFactoryAdapter(
            (Marker5 serialization) -> ((KeyBuilder.Key) AesCtrHmacKeyParser.INSTANCE.parseKey(serialization)).parameters,
            SerializedKey.class);
}
