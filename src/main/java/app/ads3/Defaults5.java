package app.ads3;

/**
 * ABSTRACT_VALUE is set in a static block, so it is not a compile-time constant and is read at run
 * time.
 */
public final class Defaults5 {
    public static final int ABSTRACT_VALUE;

    static {
        ABSTRACT_VALUE = 0;
    }

    /**
     * Private: the class only holds the constant and is never instantiated.
     */
    private Defaults5() {
    }
}
