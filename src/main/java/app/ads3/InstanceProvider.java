package app.ads3;

/**
 * A provider in the ads object graph that hands out one kind of instance; usable wherever a
 * Provider2 is expected.
 */
public interface InstanceProvider extends Provider2 {
}
