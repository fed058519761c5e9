/*
 * Contract for RTB adapters that produce a signal asynchronously for a ReaderWrapper and
 * AdSessionState, and that check whether that pair is valid for them.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public interface RtbSignalAdapter {
    ListenableFuture generateSignal(ReaderWrapper readerWrapper, AdSessionState adSessionState);

    boolean isValid(ReaderWrapper readerWrapper, AdSessionState adSessionState);
}
