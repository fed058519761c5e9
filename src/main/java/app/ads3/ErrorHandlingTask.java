/*
 * Starts a fresh signal request after a failed step. parse builds a tracker event, asks the RTB
 * adapter for a signal, and bounds that signal with the session timeout. It may also attach a
 * tracking listener, then hands the timed future to the signal provider. The scheduler supplies
 * the tracker config, executor, asset builder, URL collector and signal provider. The session and
 * request state feed both the fetch and the listener.
 */
package app.ads3;

import java.util.concurrent.TimeUnit;

import app.ads3.FutureSupport.ListenableFuture;

public final class ErrorHandlingTask implements AsyncMapper {

    public final RetryScheduler scheduler;
    public final AdSessionState adRequest;
    public final ReaderWrapper requestState;
    public final RtbSignalAdapter adFetcher;

    public ErrorHandlingTask(RetryScheduler scheduler, AdSessionState adRequest,
                                   ReaderWrapper requestState, RtbSignalAdapter adFetcher) {
        this.scheduler = scheduler;
        this.adRequest = adRequest;
        this.requestState = requestState;
        this.adFetcher = adFetcher;
    }

    @Override
    public final ListenableFuture parse(Object obj) {
        Throwable th = (Throwable) obj;
        RetryScheduler scheduler = this.scheduler;
        // The tracker is created from the scheduler's config with kind 12, tagged with the session
        // id and reset before the signal is requested.
        Tracker trackerEvent = TrackerFactory.create(12, scheduler.trackerConfig);
        trackerEvent.setAdUnit(adRequest.sessionId);
        trackerEvent.reset();
        ListenableFuture generateSignal = adFetcher.generateSignal(requestState, adRequest);
        AdSessionState adSessionState = adRequest;
        // The timeout comes from the session's timeoutMillis and runs on the scheduler's executor.
        // Callers get this timed future, not the raw signal future.
        ListenableFuture timedSignal = FutureUtils.withTimeout(generateSignal, adSessionState.timeoutMillis, TimeUnit.MILLISECONDS, scheduler.executor);
        AssetBuilder assetBuilder = scheduler.requestState;
        TrackingUrlCollector trackingUrlCollector = scheduler.urlCollector;
        // getClass() throws NullPointerException here if the collector is null, before any
        // listener is attached.
        trackingUrlCollector.getClass();
        ResultFuture resultFuture = (ResultFuture) requestState.response.metadata;
        long currentNanos = trackingUrlCollector.client.nanoTime();
        String str = adSessionState.adUnitId;
        // Without an ad unit id no listener is attached, but the signal request below is still
        // sent.
        if (str != null) {
            FutureUtils.addCallback(timedSignal, new AdRequestListener(trackingUrlCollector, currentNanos, str, adSessionState, resultFuture, assetBuilder, requestState), ExecutorConfig.BACKGROUND);
        }
        AdSignalUtils.sendSignalRequestWithFlag(timedSignal, scheduler.signalProvider, trackerEvent, false);
        return timedSignal;
    }
}
