/*
 * An empty interface that declares no methods and so can only act as a type tag.
 */
package app.ads3;

public interface TagInterface {
}
