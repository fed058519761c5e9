/*
 * Interface that declares no members.
 */
package app.ads3;

public interface MarkerInterface {
}
