package app.ads3;

import java.security.GeneralSecurityException;

import com.google.android.gms.internal.ads.NS;
import com.google.android.gms.internal.ads.gC;

/**
 * The key manager of HMAC keys; validateKey checks an HMAC key's version, key size and tag size.
 */
public final class HmacKeyManager {
    /** Keys are at least 16 bytes long. */
    private static final int MIN_KEY_SIZE = 16;

    /** Accepts version 0, keys of at least 16 bytes and parameters that validateParams accepts. */
    public static void validateKey(NS.HmacKey key) throws GeneralSecurityException {
        // The version is checked first, so a bad version fails before size or parameters are read.
        Validators.checkVersion(key.throws_());
        validateKeySize(key.abstract_().this_());
        validateParams(key.private_());
    }

    public static void validateKeySize(int keySize) throws GeneralSecurityException {
        // 16 bytes passes and 15 fails.
        if (keySize < MIN_KEY_SIZE) {
            throw new GeneralSecurityException("key too short");
        }
    }

    /**
     * Accepts tags of at least 10 bytes and at most the hash's output: hash types 1 (SHA1) 20,
     * 2 (SHA384) 48, 3 (SHA256) 32, 4 (SHA512) 64 and 5 (SHA224) 28 bytes.
     */
    public static void validateParams(gC params) throws GeneralSecurityException {
        int tagSize = params.throws_();
        // The floor applies to every hash: an 8-byte tag fails even with SHA256.
        if (tagSize < 10) {
            throw new GeneralSecurityException("tag size too small");
        }
        int maxTagSize;
        switch (params.private_()) {
            case 1:
                maxTagSize = 20;
                break;
            case 2:
                maxTagSize = 48;
                break;
            case 3:
                maxTagSize = 32;
                break;
            case 4:
                maxTagSize = 64;
                break;
            case 5:
                maxTagSize = 28;
                break;
            // Any other hash type is rejected rather than given a default limit.
            default:
                throw new GeneralSecurityException("unknown hash type");
        }
        // A tag equal to the hash output passes: SHA256 allows 32 but not 33.
        if (tagSize > maxTagSize) {
            throw new GeneralSecurityException("tag size too big");
        }
    }
}
