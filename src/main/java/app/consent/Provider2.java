/*
 * Declares the one-method supplier interface through which the component's providers hand out
 * objects.
 */
package app.consent;

public interface Provider2 {
  Object provide();
}
