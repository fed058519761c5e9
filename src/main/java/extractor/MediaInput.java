package extractor;

import java.io.IOException;

/**
 * Input that extractors read and peek bytes from.
 */
public interface MediaInput {

    /**
     * Reads length bytes into target at offset. Returns false when allowEndOfInput is true and the
     * input ended before the first byte.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /**
     * Like readFully, but the bytes stay unread: the next read returns them again.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
