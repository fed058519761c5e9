package app.ads3;

import android.os.Looper;
import android.os.SystemClock;

import app.chat.ChatAssets;

import java.util.concurrent.TimeoutException;

/** A message that is sent through a {@link MessageDispatcher} and can be waited on until processed. */
public final class MessageDelivery {

  public final MessageDispatcher handler;
  public final MessageSender sender;
  public final Looper looper;

  public int pendingCount;
  public boolean released;
  public boolean done;
  public boolean success;
  public Object payload;

  /**
   * Creates a new message.
   *
   * @param handler The handler that processes the message.
   * @param sender The target of the message.
   * @param scheduler Not used.
   * @param looper A {@link Looper} specifying the thread to deliver the message on.
   */
  public MessageDelivery(
      MessageDispatcher handler,
      MessageSender sender,
      LooperScheduler scheduler,
      Looper looper) {
    this.handler = handler;
    this.sender = sender;
    this.looper = looper;
  }

  /** Returns the looper used for delivering messages. */
  public final Looper getLooper() {
    return looper;
  }

  /**
   * Sends the message to the handler. If the handler was released or its thread is no longer
   * alive, the message is marked as processed without being delivered.
   */
  public final void sendMessage() {
    // A delivery can be sent only once; a second call fails this check.
    ChatAssets.requireState(!released);
    released = true;
    MessageDispatcher messageHandler = handler;
    // Holding the handler's lock makes the released check and the post one step, so a release
    // cannot slip in between them.
    synchronized (messageHandler) {
      if (messageHandler.released || !messageHandler.looper.getThread().isAlive()) {
        Logger.warn("Ignoring messages sent after release.");
        // Undelivered messages still count as processed, so waitForDelivery callers wake up with
        // success left false.
        markDelivered(false);
        return;
      }
      messageHandler.handler.obtainMessage(14, this).sendToTarget();
    }
  }

  /**
   * Blocks until the {@link #sendMessage() sent} message has been processed.
   *
   * @throws InterruptedException If the current thread is interrupted while waiting for the message
   *     to be delivered.
   * @throws TimeoutException If the wait times out.
   */
  public final synchronized void waitForDelivery(long timeoutMs)
      throws InterruptedException, TimeoutException {
    ChatAssets.requireState(released);
    // Waiting on the looper's own thread would block the thread that has to process the message,
    // so the wait could only time out.
    ChatAssets.requireState(looper.getThread() != Thread.currentThread());
    long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;

    while (!done) {
      // The wait is never called with 0, which would block forever. After each wake-up the time
      // left is worked out again; for example, a 500 ms wait woken after 200 ms waits 300 ms more.
      if (timeoutMs > 0) {
        wait(timeoutMs);
        timeoutMs = deadlineMs - SystemClock.elapsedRealtime();
      } else {
        throw new TimeoutException("Message delivery timed out.");
      }
    }
  }

  public final synchronized void markDelivered(boolean success) {
    // Success is OR-ed in, so once it is true a later false call does not clear it.
    this.success |= success;
    done = true;
    notifyAll();
  }
}
