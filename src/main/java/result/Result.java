package result;

/**
 * The result of an operation.
 */
public interface Result {
}
