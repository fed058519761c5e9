package app.ads3;

/**
 * The result of a signal that has nothing to add: it leaves the object it is given unchanged.
 */
public final class EmptyResult implements ResultCallback {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final void accept(Object result) {
    }
}
