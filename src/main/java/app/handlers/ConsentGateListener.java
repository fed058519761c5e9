package app.handlers;

/**
 * Continues the app once the consent gate lets it through.
 */
public interface ConsentGateListener {}
