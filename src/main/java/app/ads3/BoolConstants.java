/*
 * Exposes one shared boxed Boolean false for other code to reuse.
 */
package app.ads3;

public final class BoolConstants {
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
