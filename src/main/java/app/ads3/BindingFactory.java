package app.ads3;

/**
 * A provider of one binding in the ads object graph; usable wherever a Provider2 is expected.
 */
public interface BindingFactory extends Provider2 {
}
