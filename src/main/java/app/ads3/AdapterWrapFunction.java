package app.ads3;

/**
 * After an adapter has loaded, asks the loader's adapter finder to prepare the ad from it; the
 * result replaces the load result. A failure fails the chain with the finder's own exception.
 */
public final class AdapterWrapFunction implements Applier {
    public final AdapterLoader loader;
    public final ReaderWrapper request;
    public final AdSessionState state;
    public final AdHolder adHolder;

    public AdapterWrapFunction(AdapterLoader loader, ReaderWrapper request, AdSessionState state, AdHolder adHolder) {
        this.loader = loader;
        this.request = request;
        this.state = state;
        this.adHolder = adHolder;
    }

    @Override
    public final Object apply(Object input) {
        try {
            return this.loader.adapterFinder.prepareAd(this.request, this.state, this.adHolder);
        } catch (WrappedException2 | AdapterException e) {
            // The throw only satisfies the compiler, because rethrow never returns.
            throw AdapterWrapFunction.<RuntimeException>rethrow(e);
        }
    }

    /** Passes a checked exception on unchanged through apply, which declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the checked exception leaves unchanged
        // while the compiler sees a RuntimeException.
        throw (T) thrown;
    }
}
