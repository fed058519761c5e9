/*
 * Callback interface whose run method performs a single step.
 */
package app.client;

public interface Step {

    void run();
}
