/*
 * Builds an RtbSignalAdapter from a network id and a string.
 */
package app.ads3;

public interface ResponseFactory {
    RtbSignalAdapter create(int networkId, String str);
}
