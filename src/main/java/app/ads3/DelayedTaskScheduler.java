/*
 * Runs one delayed task on a scheduled executor and halts its countdown while paused. schedule
 * records the due time, a pause notice cancels the pending future and keeps the time left, and
 * resume schedules the task again for that remainder. The constructor registers the instance as a
 * pause listener.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import app.util3.Clock;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements PauseListener {
  public final          ScheduledExecutorService executor;
  public final          Clock                    clock;
  public                long                     scheduledAt = -1;
  public                long                     remainingDelay = -1;
  public                Runnable                 task = null;
  public                boolean                  paused = false;
  public                ScheduledFuture          pendingTask;

  public DelayedTaskScheduler(ScheduledExecutorService scheduledExecutorService, Clock clock) {
    this.executor = scheduledExecutorService;
    this.clock = clock;
    zzt.zzb().registerListener((PauseListener) this);
  }

  public final synchronized void resume() {
    if (paused) {
      // A remainder of zero or less is never rescheduled, and only a future that the pause
      // cancelled is replaced.
      if (remainingDelay > 0) {
        Future pendingTask = this.pendingTask;
        if (pendingTask != null && pendingTask.isCancelled()) {
          scheduledAt = clock.elapsedRealtimeMillis() + remainingDelay;
          this.pendingTask = executor.schedule(task, remainingDelay, TimeUnit.MILLISECONDS);
        }
      }
      paused = false;
    }
  }

  public final synchronized void schedule(int delay, DeferredExecutionTask task) {
    this.task = task;
    long now = clock.elapsedRealtimeMillis();
    scheduledAt = now + delay;
    pendingTask = executor.schedule(task, delay, TimeUnit.MILLISECONDS);
  }

  @Override
  public final void onPauseChanged(boolean z) {
    // true resumes; false pauses, and a repeated false is ignored while already paused.
    if (z) {
      resume();
      return;
    }
    synchronized (this) {
      if (!this.paused) {
        Future pendingTask = this.pendingTask;
        if (pendingTask == null || pendingTask.isDone()) {
          this.remainingDelay = -1;
        } else {
          this.pendingTask.cancel(true);
          // For example, a task due at 5000 ms and paused at 3200 ms leaves 1800, the delay used
          // on resume.
          remainingDelay = this.scheduledAt - clock.elapsedRealtimeMillis();
        }
        this.paused = true;
      }
    }
  }
}
