/*
 * Runs one of two deferred actions chosen by kind. Kind 0 moves a StateMachine to state 5. Any
 * other kind resets every sample queue of a StreamMediaPeriod and clears its extractor's stream
 * and buffer.
 */
package app.ads3;

public final class CleanupRunnable implements Runnable {
  public final Object target;

  public final int kind;
  public CleanupRunnable (final Object target, final int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
    default:
      StreamMediaPeriod trackHolder = (StreamMediaPeriod)target;
      for (SampleQueue2 sampleQueue2 : trackHolder.sampleQueues) {
        sampleQueue2.reset(true);
        // A queue that holds a DRM session loses its format along with the session.
        if (sampleQueue2.drmSession != null) {
          sampleQueue2.drmSession = null;
          sampleQueue2.format = null;
        } 
      } 
      BundledExtractor sampleStreamState = trackHolder.stream;
      if (sampleStreamState.stream != null) {
        sampleStreamState.stream = null;
      } 
      sampleStreamState.buffer = null;
      return;
    case 0:
      ((StateMachine)this.target).setState(5);
      return;
    } 
  }
}
