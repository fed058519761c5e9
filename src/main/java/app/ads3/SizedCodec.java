/*
 * Interface for values that expose their content as a ByteString, as raw bytes with an offset, and
 * through a request config.
 */
package app.ads3;

public interface SizedCodec extends RequestConfigurable {
    ByteString getBytes();

    int getOffset();

    byte[] getRaw();

    BaseRequestConfig getRequestConfig();
}
