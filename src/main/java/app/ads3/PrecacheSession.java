package app.ads3;

/**
 * The ad a precache task loads media for.
 */
public interface PrecacheSession {
}
