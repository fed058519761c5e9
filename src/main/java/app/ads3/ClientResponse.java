package app.ads3;

/**
 * The response part that a client builder makes for a loaded ad.
 */
public interface ClientResponse {
}
