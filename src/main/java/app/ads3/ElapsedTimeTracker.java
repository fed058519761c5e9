/*
 * Keeps a pausable clock on top of SystemClock.elapsedRealtime, scaled by a playback rate. The
 * elapsed time is the accumulated base plus, while running, the span since startTime scaled by the
 * rate. pause, setBaseTime and setPlaybackRate first fold the running span into accumulated, so
 * time already counted keeps the rate it was counted at.
 */
package app.ads3;

import android.os.SystemClock;

public final class ElapsedTimeTracker implements TimeSource {
  public boolean running;
  public long startTime;
  public long accumulated;
  public PlaybackRate playbackRate = PlaybackRate.DEFAULT;

  @Override
  public final void setPlaybackRate(PlaybackRate playbackRate) {
    if (this.running) {
      setBaseTime(getElapsedTime());
    }
    this.playbackRate = playbackRate;
  }

  @Override
  public final PlaybackRate getPlaybackRate() {
    return this.playbackRate;
  }

  @Override
  public final long getElapsedTime() {
    long elapsed = this.accumulated;
    if (this.running) {
      long delta = SystemClock.elapsedRealtime() - this.startTime;
      PlaybackRate rate = this.playbackRate;
      // At speed 1.0 the span passes through EmptyConstants.identity; otherwise it is multiplied
      // by rate.multiplier, so a 2000 ms span with multiplier 2 adds 4000.
      long scaledDelta = rate.speed == 1.0f ? EmptyConstants.identity(delta) : delta * rate.multiplier;
      elapsed += scaledDelta;
    }
    return elapsed;
  }

  public ElapsedTimeTracker(LooperScheduler scheduler) {
  }

  public final void setBaseTime(long baseTimeMs) {
    this.accumulated = baseTimeMs;
    if (this.running) {
      // Restarting the span here stops time before this call from being counted twice.
      this.startTime = SystemClock.elapsedRealtime();
    }
  }

  public final void pause() {
    if (this.running) {
      setBaseTime(getElapsedTime());
      this.running = false;
    }
  }

  public final void start() {
    if (!this.running) {
      this.startTime = SystemClock.elapsedRealtime();
      this.running = true;
    }
  }
}
