/*
 * Wraps a ProcessException as an IOException that always carries error code 6001.
 */
package app.ads3;

import java.io.IOException;

public final class CodedIOException extends IOException {
  public final int errorCode;

  public CodedIOException(ProcessException processException) {
    super(processException);
    this.errorCode = 6001;
  }
}
