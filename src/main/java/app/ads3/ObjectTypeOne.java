package app.ads3;

/**
 * The object ObjectFactory4 makes for kind 0.
 */
public final class ObjectTypeOne {
}
