package app.ads;

/**
 * The sink that a source's data goes to.
 */
public interface Sink {
}
