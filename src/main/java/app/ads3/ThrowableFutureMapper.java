package app.ads3;

import concurrent.ListenableFuture;

public final class ThrowableFutureMapper implements AsyncMapper {

  public static final ThrowableFutureMapper INSTANCE = new ThrowableFutureMapper();

  /**
   * Ignores the input and always returns an already completed future holding null.
   */
  @Override
  public final ListenableFuture parse(Object throwable) {
      return FutureValues.immediateFuture(null);
  }
}
