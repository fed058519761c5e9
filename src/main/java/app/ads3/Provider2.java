/*
 * Single-method source that yields an object on each get call.
 */
package app.ads3;

public interface Provider2 {
    Object get();
}
