package app.ads3;

/**
 * Names the class of the value a key type makes (the primitive or key material class); the
 * templates and registrations hold one for each key type.
 */
public abstract class ProxyBase {
    public final Class clazz;

    /**
     * clazz is stored as given and not checked for null.
     */
    public ProxyBase(Class clazz) {
        this.clazz = clazz;
    }

    /** A node of the proxy tree; subclasses add their own state. */
    public static class Node {
    }

    /** The source a request state belongs to; no caller uses a member of it. */
    public interface Source {
    }
}
