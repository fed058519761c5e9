package app.ads3;

import android.os.SystemClock;

import java.lang.reflect.Method;

/** Holds back an exception for a short period before throwing it. */
public final class DeferredException {

  // The time after which the held exception is thrown
  public long mDeadline;
  // The exception held since the last throw, if any
  public Exception mSuppressedException;

  /**
   * Holds the first exception passed in. Once the deadline has passed, adds the passed-in
   * exception to the held one as suppressed and throws the held exception.
   *
   * @param exception The exception that occurred.
   */
  public final void recordException(Exception exception) throws Exception {
    long currentTime = SystemClock.elapsedRealtime();
    // Only the first exception is held. Later ones arriving before the deadline are dropped
    // without being recorded.
    if (mSuppressedException == null) {
      mSuppressedException = exception;
      // Integer arithmetic gives 15 * 60 / 9 = 100 ms after the first exception.
      mDeadline = currentTime + (15 * 60 / 9);
    }
    if (currentTime >= mDeadline) {
      // addSuppressed rejects an exception being added to itself.
      if (mSuppressedException != exception) {
        try {
          Method method =
              Throwable.class.getDeclaredMethod("addSuppressed", new Class[] {Throwable.class});
          method.invoke(mSuppressedException, new Object[] {exception});
        } catch (Exception e) {
          // Failing to add the suppressed exception is ignored.
        }
      }
      Exception exceptionToThrow = mSuppressedException;
      // Clearing the held exception lets the next exception start a new window.
      mSuppressedException = null;
      throw exceptionToThrow;
    }
  }
}
