/*
 * Declares one method, release, which takes no arguments and returns nothing.
 */
package app.ads3;

public interface Releasable {

   public void release();
}
