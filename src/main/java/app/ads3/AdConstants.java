package app.ads3;

/**
 * Cannot be subclassed. Its one constant is read to make sure the class is initialised.
 */
public final class AdConstants {
    public static final int i = 0;
}
