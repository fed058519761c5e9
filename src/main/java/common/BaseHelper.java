package common;

/**
 * Base of the growable element builders; kind tells which builder a subclass is.
 */
public abstract class BaseHelper {
    public final int kind;

    public BaseHelper(int kind) {
        this.kind = kind;
    }
}
