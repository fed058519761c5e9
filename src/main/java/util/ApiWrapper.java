package util;

/**
 * Wraps a call to an API; its Callback receives each response.
 */
public final class ApiWrapper {
    private ApiWrapper() {
    }

    /** Receives a response. */
    public interface Callback {
        /**
         * Runs for every response, so one call may invoke it several times.
         */
        void invoke(Object response);
    }
}
