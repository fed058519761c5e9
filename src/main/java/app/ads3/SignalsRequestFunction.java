package app.ads3;

/**
 * Ignores its input and gives the request whose GMS signals are to be fetched.
 */
public final class SignalsRequestFunction implements Applier {
    public final Request request;

    public SignalsRequestFunction(Request request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object ignored) {
        // The same request every time, whatever the input, even null.
        return request;
    }
}
