/*
 * wrap returns a FutureWrapper unchanged and puts any other future inside a new
 * ImmediateFutureWrapper.
 */
package app.ads3;

public class FutureWrapper extends PendingResult {
  public static FutureWrapper wrap(FutureSupport.ListenableFuture future) {
    return future instanceof FutureWrapper ? (FutureWrapper) future : new ImmediateFutureWrapper(future);
  }
}
