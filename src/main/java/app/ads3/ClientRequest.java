package app.ads3;

/**
 * The request part that a client builder makes for one ad load.
 */
public interface ClientRequest {
}
