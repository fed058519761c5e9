package app.ads3;

import futures.ListenableFuture;

public final class EmptyInputMapper implements AsyncMapper {
   public static final EmptyInputMapper INSTANCE = new EmptyInputMapper();

   @Override
   public final ListenableFuture parse(Object input) {
      // Ignores its input and always completes immediately with null.
      return FutureValues.immediateFuture(null);
   }
}
