package app.ads3;

/**
 * The base of the objects that forward their calls to another object; kind tells what they
 * forward to.
 */
public abstract class ForwardingBase {
    public final int kind;

    public ForwardingBase(int kind) {
        // Set once at construction and never changed afterwards.
        this.kind = kind;
    }
}
