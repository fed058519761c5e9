/*
 * Single-method function that maps one long to another, usable as a lambda target.
 */
package app.ads3;

public interface LongTransform {
   long apply(long value);
}
