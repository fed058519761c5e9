/*
 * Checked exception with no message or cause of its own.
 */
package app.ads3;

public final class ProcessException extends Exception {
}
