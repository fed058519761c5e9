package app.ads3;

/**
 * A provider in the ads object graph that makes the instance it hands out.
 */
public interface InstanceFactory extends Provider2 {
}
