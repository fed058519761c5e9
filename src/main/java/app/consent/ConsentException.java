/*
 * Checked exception for consent failures that converts into a ConsentResult carrying its message.
 */
package app.consent;

import app.callbacks.ConsentResult;

import java.io.IOException;

public final class ConsentException extends Exception {

  public ConsentException(int errorCode, String message) {
    super(message);
  }

  public final ConsentResult toErrorInfo() {
    // Message and cause are read here but not used further.
    if (getCause() == null) {
      this.getMessage();
    } else {
      this.getMessage();
      this.getCause();
    }
    return new ConsentResult(this.getMessage());
  }

  /**
   * Keeps the IOException as the cause, but toErrorInfo puts only the message into the result.
   */
  public ConsentException(String message, IOException e, int errorCode) {
      super(message, e);
  }
}
