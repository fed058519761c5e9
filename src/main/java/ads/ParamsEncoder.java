package ads;

/**
 * Writes AES-CTR-HMAC parameters to their serialized form.
 */
public final class ParamsEncoder {
}
