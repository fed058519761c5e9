package app.ads3;

/**
 * The identity of one ad request: its session, ad unit, metadata, assets and request id.
 */
public class RequestInfo {
}
