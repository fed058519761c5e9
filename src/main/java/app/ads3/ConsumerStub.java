package app.ads3;

/**
 * Accepts an AdEventHandler and does nothing with it.
 */
public final class ConsumerStub implements Permutable {

    /**
     * The cast throws ClassCastException for anything other than an AdEventHandler.
     */
    @Override
    public final void accept(Object o) {
        AdEventHandler handler = (AdEventHandler) o;
    }
}
