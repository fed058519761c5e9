package app.ads3;

import future.ResultFuture;

public interface ThrowingProducer {

  /**
   * May throw any checked exception, which callers must handle.
   */
  ResultFuture produce() throws Exception;
}
