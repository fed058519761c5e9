package app.ads3;

/**
 * Forwards the stored ad response to each ErrorSink it is given.
 */
public final class ConfigProviderSupplier implements ThrowingConsumer {
    public final ReaderWrapper response;

    public ConfigProviderSupplier(ReaderWrapper response) {
        this.response = response;
    }

    /**
     * Each call casts its argument to ErrorSink; any other type throws ClassCastException.
     */
    @Override // app.ads3.ThrowingConsumer
    public final void accept(Object obj) {
        ((ErrorSink) obj).onAdResponse(this.response);
    }
}
