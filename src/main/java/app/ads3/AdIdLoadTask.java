/*
 * Runs a signed task that writes into the shared request config builder: it passes the fixed
 * string "E" to TU.K, then passes a value from a reflected static method. That value is computed
 * once and reused by every instance through cachedValue.
 */
package app.ads3;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class AdIdLoadTask extends AbstractSignedTask {

  public static volatile String cachedValue = null;

  public static final Object lock = new Object();

  public AdIdLoadTask(SourceTask url, OutputSink callback, int durationOutcome) {
    super(
        url,
        "hMVcCX1S6+m7rVEDNdCHhVgXRFILMOQ9RgLSmTdPHeNgAU8CbmBsymKBuqLQcQaU",
        "3PwoDnm3HnsskB+3ZnJHoZ7BzV0InxUqaAwJBlSwKFs=",
        callback,
        durationOutcome,
        1);
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    BaseRequestConfig builder = this.config;
    builder.ensureMutable();
    TU.K((TU) builder.instance, "E");
    // Double-checked locking means the volatile read skips the lock once a value exists. The
    // second check under the lock stops concurrent first callers from invoking the method twice. A
    // null result leaves the cache empty, so the next call invokes the method again.
    if (cachedValue == null) {
      synchronized (lock) {
        if (cachedValue == null) {
          // Invoke the reflected method once and cache its result.
          cachedValue = (String) method.invoke(null);
        }
      }
    }

    synchronized (this.config) {
      BaseRequestConfig lockedBuilder = this.config;
      String value = cachedValue;
      lockedBuilder.ensureMutable();
      TU.K((TU) lockedBuilder.instance, value);
    }
  }
}
