package app.consent;

/**
 * The data of one consent request; the defaults provider supplies a fresh one for each request.
 */
public final class ConsentData {}
