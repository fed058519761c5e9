package app.ads3;

import java.nio.charset.Charset;

/**
 * The charset the message code encodes strings in.
 */
public final class EncodingConstants {
    /**
     * Every Java platform must support UTF-8, so forName cannot fail here.
     */
    public static final Charset charset = Charset.forName("UTF-8");

    private EncodingConstants() {
    }
}
