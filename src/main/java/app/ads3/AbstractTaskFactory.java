package app.ads3;

/**
 * Subclasses decide how the TaskDelegate for an ad request is built.
 */
public abstract class AbstractTaskFactory extends components.ComponentBase {
    public abstract TaskDelegate createAdRequest();
}
