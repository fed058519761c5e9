package appset;

/**
 * Transaction codes of the app set id service.
 */
public final class TransactionCodes {
    /** Asks for the app set id info. */
    public static final int defaultCode = 1;

    /**
     * Holds constants only, so it is never instantiated.
     */
    private TransactionCodes() {
    }
}
