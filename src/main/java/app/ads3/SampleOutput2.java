package app.ads3;

/**
 * A failed request, delivered to a SampleListener; carries the failure code it was built with.
 */
public class SampleOutput2 extends Exception {
    public final int code;

    /**
     * Code 0 when no code is given, including when wrapping a cause.
     */
    public SampleOutput2() {
        this.code = 0;
    }

    public SampleOutput2(int code) {
        this.code = code;
    }

    public SampleOutput2(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
