package app.ads3;

/**
 * What a click on a native ad is handled with: the task scheduler, the executor, the callback and
 * the factory of the render graph that handles it.
 */
public final class SignalBuilder {
    public final ScheduledAdTask scheduler;
    public final ListeningExecutorService executor;
    public final CallbackInterface callback;
    public final AdSlotWrapper signalWrapper;

    /**
     * All four parts are stored as given. The constructor does no work and checks none of them for
     * null.
     */
    public SignalBuilder(ScheduledAdTask scheduler, ListeningExecutorService executor, CallbackInterface callback, AdSlotWrapper signalWrapper) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.callback = callback;
        this.signalWrapper = signalWrapper;
    }
}
