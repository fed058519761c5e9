/*
 * Declares an empty marker interface, implemented here by ExecutorDispatcher.
 */
package app.dispatch;

public interface Dispatcher {
}
