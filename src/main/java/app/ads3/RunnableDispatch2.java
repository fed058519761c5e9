/*
 * A Runnable that carries a size snapshot to ExoPlayerAdapter's sink.
 */
package app.ads3;

/** Forwards the stored width and height to the adapter's event sink. */
public final class RunnableDispatch2 implements Runnable {
    public final ExoPlayerAdapter owner;
    public final int widthPx;
    public final int heightPx;
    public RunnableDispatch2(ExoPlayerAdapter exoPlayerAdapter, int width, int height) {
      owner = exoPlayerAdapter;
      widthPx = width;
      heightPx = height;
    }

    @Override
    public final void run() {
      // The sink is read when the task runs, so a sink cleared by then drops the size. The cast
      // requires the sink to be an EventLogger.
      EventSink eventLogger = owner.eventSink;
      if (eventLogger != null) {
        ((EventLogger) eventLogger).onSizeChanged(widthPx, heightPx);
      }
    }
  }
