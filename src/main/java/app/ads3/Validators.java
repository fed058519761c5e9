package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Checks on the keys the key managers parse.
 */
public final class Validators {
    private Validators() {
    }

    /** Accepts version 0 only, the one keys are made with. */
    public static void checkVersion(int version) throws GeneralSecurityException {
        // Accepts exactly version 0. The range in the message is [0..0].
        if (version < 0 || version > 0) {
            throw new GeneralSecurityException(String.format("key has version %d; only keys with version in range [0..%d] are supported", version, 0));
        }
    }

    /** Accepts AES key sizes of 16 and 32 bytes. */
    public static void checkKeySize(int sizeInBytes) throws GeneralSecurityException {
        // The size is in bytes. The message gives it in bits, so 24 bytes reads "invalid key size
        // 192".
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new GeneralSecurityException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
