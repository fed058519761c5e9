package app.ads3;

import java.io.IOException;

/**
 * Thrown when the bytes of a protocol message are malformed: a bad tag, wire type or length, or
 * input that ends in the middle of a field.
 */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    /** The message for a tag with an invalid wire type. */
    public static String describe() {
        // Gives only the text, so callers can build the exception around it.
        return "Protocol message tag had invalid wire type.";
    }

    public static StreamException negativeSize() {
        // A length prefix read as negative cannot be a size, so parsing stops here.
        return new StreamException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static StreamException truncatedMessage() {
        return new StreamException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static StreamException invalidEndTag() {
        // A group closed by a tag other than the one that opened it.
        return new StreamException("Protocol message end-group tag did not match expected tag.");
    }
}
