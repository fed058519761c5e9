package binding;

/**
 * A binding to a remote service: state 0 before binding, 1 while binding, 2 once bound and 3
 * once it failed. fail ends it with a code and a message.
 */
public final class ServiceBinding {
    public int state;
    public int failureCode;
    public String failureMessage;

    /**
     * Synchronized so state, code and message change together; any state, even 2, becomes 3.
     */
    public final synchronized void fail(int code, String message) {
        this.state = 3;
        this.failureCode = code;
        this.failureMessage = message;
    }
}
