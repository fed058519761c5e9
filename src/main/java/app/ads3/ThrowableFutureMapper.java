/*
 * Maps any input, which it ignores, to an already-completed future whose value is null.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class ThrowableFutureMapper implements AsyncMapper {

  public static final ThrowableFutureMapper INSTANCE = new ThrowableFutureMapper();

  @Override
  public final ListenableFuture parse(Object throwable) {
      return FutureUtils.immediateFuture(null);
  }
}
