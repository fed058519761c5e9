/*
 * Declares one method that returns a BreakAction to its caller.
 */
package app.ads3;

public interface BreakProvider {

  BreakAction getBreakAction();
}
