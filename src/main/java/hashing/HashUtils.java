package hashing;

/**
 * Hash spreading for open-addressed tables: mixes the bits of hashCode() so that nearby hashes
 * land far apart.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int smearedHash(Object o) {
        // Null hashes as 0. Multiplying, rotating and multiplying again moves low bits into the
        // high ones.
        int h = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(h * 0xcc9e2d51, 15);
    }
}
