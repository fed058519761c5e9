package app.ads3;

/**
 * The empty result AdTypeProvider hands out for kinds other than 0.
 */
public final class bx1Result {
}
