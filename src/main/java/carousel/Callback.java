/*
 * Declares a single callback with no arguments and no result, run through invoke().
 */
package carousel;

public interface Callback {
    void invoke();
}
