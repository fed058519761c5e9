package mapping;

/**
 * Maps one value to another.
 */
public interface MapFunction {
    /**
     * Takes the value and returns what it maps to.
     */
    Object apply(Object value);
}
