package app.ads3;

/**
 * The data of a rendered ad, handed to the clients and native ad holders built from it.
 */
public final class RenderedAdData {
}
