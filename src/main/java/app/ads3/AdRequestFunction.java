/*
 * Prepares ad signal input for a request while holding the AdRequestTask's lock. It marks the task
 * cancelled and copies the parser buffer's last result into the input. If the task was already
 * handled, it returns the input paired with the request factory; otherwise it writes the input
 * into a new request and returns a completed null future.
 */
package app.ads3;

public final class AdRequestFunction implements AsyncMapper {
    public final AdRequestTask adLock;

    public final Id3Parser eventBus;

    public final AdSignalProcessor lookupHandler;

    public final AdRequestFactory requestFactory;

    public AdRequestFunction(AdRequestTask adRequestTask, Id3Parser id3Parser, AdSignalProcessor adSignalProcessor, AdRequestFactory adRequestFactory) {
        this.adLock = adRequestTask;
        this.eventBus = id3Parser;
        this.lookupHandler = adSignalProcessor;
        this.requestFactory = adRequestFactory;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object obj) {
        ImmediateFuture result;
        var adRequestTask = this.adLock;
        var id3Parser = this.eventBus;
        var dynamiteAdSignalsService = this.lookupHandler;
        var adRequestFactory = this.requestFactory;
        var adSignalInput = (AdSignalInput) obj;
        // Holding the task's monitor keeps the flag write, result copy and handled check atomic
        // against other code that locks the same task.
        synchronized (adRequestTask) {
            adRequestTask.cancelled = true;
            adSignalInput.responseResult =
                    ((ReadFlowHandler) id3Parser.buffer).lastResult;
            if (adRequestTask.handled) {
                result = FutureUtils.immediateFuture(new PairHolder(adSignalInput, adRequestFactory));
            } else {
                var request = adRequestFactory.createRequest();
                ((AdSignalWriter) dynamiteAdSignalsService).write(request, adSignalInput);
                result = FutureUtils.immediateFuture(null);
            }
            return result;
        }
    }
}
