package app.ads3;

/**
 * An object that holds a delegate which is set after construction.
 */
public interface DelegateContainer {
}
