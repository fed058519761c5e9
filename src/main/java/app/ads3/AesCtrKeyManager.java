package app.ads3;

/**
 * The key manager of AES-CTR keys; AesCtrHmacKeyManager makes one before it checks the AES-CTR
 * part of a key.
 */
public final class AesCtrKeyManager {
}
