package app.util3;

import android.os.SystemClock;

/** Clock backed by the system clocks. */
public final class TimeSource implements Clock {

  /**
   * One shared instance; the class has no fields, so every caller can use it.
   */
  public static final TimeSource INSTANCE = new TimeSource();

  /** Wrapper around {@link System#nanoTime}. */
  @Override
  public long nanoTime() {
    return System.nanoTime();
  }

  /** Wrapper around {@link System#currentTimeMillis}. */
  @Override
  public long wallClockMillis() {
    return System.currentTimeMillis();
  }

  /**
   * Wrapper around {@link SystemClock#elapsedRealtime}. The reference time is arbitrary and may
   * not be equal to {@link #wallClockMillis()}.
   */
  @Override
  public long elapsedRealtimeMillis() {
    // Unlike wallClockMillis, this value is not changed when the user or network resets the wall
    // clock.
    return SystemClock.elapsedRealtime();
  }
}
