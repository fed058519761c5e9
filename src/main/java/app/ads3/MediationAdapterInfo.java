package app.ads3;

/**
 * The mediation adapter settings a request builder carries along to the built request.
 */
public final class MediationAdapterInfo {
}
