package app.ads3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The standard charsets under the names the parsers use; charset and UTF_8 are both UTF-8.
 */
public final class Encodings {
    public static final Charset latin1 = StandardCharsets.ISO_8859_1;
    public static final Charset ascii = StandardCharsets.US_ASCII;
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
    /**
     * UTF_16 decodes by the byte-order mark, reading big-endian when there is none, and encodes
     * big-endian with a mark; utf16Le reads and writes no mark.
     */
    public static final Charset utf16 = StandardCharsets.UTF_16;
    public static final Charset utf16Le = StandardCharsets.UTF_16LE;

    private Encodings() {
    }
}
