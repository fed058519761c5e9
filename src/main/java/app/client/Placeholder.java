/*
 * An empty final class with no fields or methods.
 */
package app.client;

public final class Placeholder {
}
