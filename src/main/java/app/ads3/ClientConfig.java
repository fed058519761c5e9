package app.ads3;

/**
 * The configuration a WeakContextClient is built with.
 */
public final class ClientConfig {
}
