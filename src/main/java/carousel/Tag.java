/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package carousel;

public interface Tag {}
