package app.ads3;

/**
 * A provider in the ads object graph that hands out one instance.
 */
public interface InstanceSource extends Provider2 {
}
