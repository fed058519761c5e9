package app.ads3;

/**
 * Subclasses decide how the AdRequestTask for an ad request is built.
 */
public abstract class AbstractTaskFactory extends components.ComponentBase {
    public abstract AdRequestTask createAdRequest();
}
