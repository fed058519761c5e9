package app.ads3;

/**
 * Thrown when a source cannot be moved to the position asked for.
 */
public class SourceException extends Exception {
}
