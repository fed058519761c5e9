package app.ads3;

/**
 * Builds one ad's component once its parts are set.
 */
public interface RuntimeBuilder {
    /**
     * Call only after all parts are set; the result is untyped.
     */
    Object build();
}
