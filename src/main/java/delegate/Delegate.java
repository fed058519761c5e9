package delegate;

/**
 * An object that a proxy forwards its calls to, method by method.
 */
public interface Delegate {
}
