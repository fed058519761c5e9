package app.ads3;

/**
 * A value that an ad graph provides unchanged to the parts that need it.
 */
public final class ConstantValue {
}
