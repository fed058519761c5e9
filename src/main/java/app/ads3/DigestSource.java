/*
 * A sized source that can feed a byte range into several message digests in one call.
 */
package app.ads3;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    void feedDigests(MessageDigest[] digests, long offset, int length) throws IOException;

    long size();
}
