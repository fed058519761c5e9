package app.ads3;

/**
 * Fetches the GMS signals of its input through the signals JS function.
 */
public final class SignalsFetchFunction implements AsyncMapper {
    public final RequestTask signalsClient;

    public SignalsFetchFunction(RequestTask signalsClient) {
        this.signalsClient = signalsClient;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object input) {
        // The fetched signals arrive through the returned future.
        return signalsClient.execute(input);
    }
}
