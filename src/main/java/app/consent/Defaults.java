/*
 * Holds one ConsentUtils instance, created when the class is first loaded.
 */
package app.consent;

public final class Defaults {
    public static final ConsentUtils INSTANCE = new ConsentUtils();
}
