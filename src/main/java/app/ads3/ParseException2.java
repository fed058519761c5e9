package app.ads3;

import java.io.IOException;

/**
 * Thrown when media data cannot be parsed. contentIsMalformed tells broken data apart from data
 * that is valid but not supported; dataType is the kind of data being parsed.
 */
public class ParseException2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * cause may be null, as with any IOException.
     */
    public ParseException2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** An exception for malformed content of a media container. */
    public static ParseException2 create(String message, Throwable cause) {
        // Always marks the content malformed, with dataType fixed at 1.
        return new ParseException2(message, cause, true, 1);
    }
}
