package app.util.function;

/**
 * An action run on a target, such as a listener.
 */
public interface Invoker {
    /**
     * The target is untyped; each implementation expects its own kind.
     */
    void invoke(Object target);
}
