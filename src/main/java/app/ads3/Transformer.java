/*
 * Single-method function that maps one untyped input to an output.
 */
package app.ads3;

public interface Transformer {
    Object apply(Object input);
}
