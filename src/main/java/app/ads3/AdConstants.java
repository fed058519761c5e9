package app.ads3;

/**
 * Has no members and cannot be subclassed.
 */
public final class AdConstants {}
