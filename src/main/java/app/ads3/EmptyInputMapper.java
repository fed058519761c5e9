/*
 * Shared stateless mapper that ignores its input and returns FutureUtils.immediateFuture(null) on
 * every call.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class EmptyInputMapper implements AsyncMapper {
   public static final EmptyInputMapper INSTANCE = new EmptyInputMapper();

   @Override
   public final ListenableFuture parse(Object input) {
      return FutureUtils.immediateFuture(null);
   }
}
