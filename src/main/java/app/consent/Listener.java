package app.consent;

/**
 * Told about a consent form; a form is built for its listener, which also keys the loader's stored
 * configuration.
 */
public interface Listener {}
