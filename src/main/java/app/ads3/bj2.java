package app.ads3;

/**
 * A primitive made from ai2 parameters; it holds nothing.
 */
public final class bj2 {
}
