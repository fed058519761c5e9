package app.util3;

/** Clock which can be implemented by real clocks or mock clocks. */
public interface Clock {

  /** See {@link System#nanoTime()}. */
  long nanoTime();

  /** See {@link System#currentTimeMillis()}. */
  long wallClockMillis();

  /** See {@link android.os.SystemClock#elapsedRealtime()}. */
  long elapsedRealtimeMillis();
}
