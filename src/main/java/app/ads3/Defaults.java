package app.ads3;

/**
 * Marks a supplier of default values.
 */
public interface Defaults {}
