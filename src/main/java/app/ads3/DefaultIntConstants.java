/*
 * Holds the single shared IntConstants used as the default.
 */
package app.ads3;

/**
 * The shared default IntConstants.
 */
public final class DefaultIntConstants implements IntConstants {
    public static final DefaultIntConstants INSTANCE = new DefaultIntConstants();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private DefaultIntConstants() {
    }
}
