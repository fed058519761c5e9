package app.ads3;

/**
 * A value handed out through get() that is made at most once, on first use; holders of ready
 * values (ProvidedInstance) and lazy wrappers of providers serve it.
 */
public interface Clock2 extends Provider2 {
}
