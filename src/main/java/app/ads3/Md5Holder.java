package app.ads3;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/**
 * The shared MD5 digest, made once in the background by Md5Initializer. Readers wait on latch,
 * which opens when the attempt is over; digest stays null when MD5 is not available.
 */
public final class Md5Holder {
    public static final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Volatile for readers that skip the latch. It is null before the attempt finishes and when
     * MD5 is unavailable.
     */
    public static volatile MessageDigest digest;

    private Md5Holder() {
    }
}
