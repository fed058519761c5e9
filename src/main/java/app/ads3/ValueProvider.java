package app.ads3;

/**
 * A provider in the ads object graph that hands out one value; usable wherever a Provider2 is
 * expected.
 */
public interface ValueProvider extends Provider2 {
}
