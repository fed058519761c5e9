/*
 * Interface for objects that supply a ResultFuture through zzP.
 */
package app.ads3;

public interface ResultProvider {
    ResultFuture zzP();
}
