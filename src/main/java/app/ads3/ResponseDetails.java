package app.ads3;

/**
 * The details of a server response that its adapters are given.
 */
public final class ResponseDetails {
}
