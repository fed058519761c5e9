package app.callbacks;

/**
 * Told the outcome of a consent information update; the consent status router reads the stored
 * status for it.
 */
public interface ConsentHolder {}
