/*
 * Callback with no arguments and no result, invoked through execute.
 */
package app.ads3;

public interface StepCallback {
  void execute();
}
