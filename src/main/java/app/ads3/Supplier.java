package app.ads3;

/**
 * A provider in the ads object graph; every Supplier can be used wherever a BindingFactory or
 * Provider2 is expected.
 */
public interface Supplier extends BindingFactory {
}
