/*
 * TimeoutException whose fillInStackTrace stores an empty stack, so creating one captures no
 * frames and stays cheap.
 */
package app.ads3;

import java.util.concurrent.TimeoutException;

public final class FillStacklessTimeoutException extends TimeoutException {
  public FillStacklessTimeoutException(String string) {
    super(string);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
