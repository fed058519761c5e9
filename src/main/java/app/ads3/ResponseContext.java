package app.ads3;

/**
 * What a client's response part is made in: the context of the loaded ad.
 */
public interface ResponseContext {
}
