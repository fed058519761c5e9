/*
 * Holds three values fixed at construction: getFirst returns the AesCmacParameters and getSecond
 * the Provider3. The SecretKeyBytes is kept only in a public field that neither getter returns.
 */
package app.ads3;

public final class TwoPartProvider extends RequestSource{
    public final AesCmacParameters firstProvider;
    public final SecretKeyBytes dispatcher;

    public final Provider3 secondProvider;

    public TwoPartProvider(AesCmacParameters dispatchContext, SecretKeyBytes dispatchReceiver, Provider3 dispatchExtra) {
        this.firstProvider = dispatchContext;
        this.dispatcher = dispatchReceiver;
        this.secondProvider = dispatchExtra;
    }

    @Override
    public final AesCmacParameters getFirst() {
        return firstProvider;
    }

    @Override
    public final Provider3 getSecond() {
        return secondProvider;
    }
}
