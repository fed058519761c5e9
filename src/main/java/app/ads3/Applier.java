package app.ads3;

/**
 * A function from one value to another, as used by future transforms and list views.
 */
public interface Applier<F, T> {
    /**
     * Maps one input to one output.
     */
    T apply(F input);
}
