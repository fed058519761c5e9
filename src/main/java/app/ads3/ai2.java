package app.ads3;

/**
 * The parameters of a key made from a format with no further settings.
 */
public final class ai2 extends c2_2 {
}
