/*
 * Declares an empty final class with no fields or methods.
 */
package color;

public final class ResourceConstants {
}
