/*
 * Subclass of SampleOutput2 that is built either with no arguments or around an IOException.
 */
package app.ads3;

import java.io.IOException;

public class IoFailureException2 extends SampleOutput2
{
    public IoFailureException2() {
    }

    public IoFailureException2(final IOException ex) {
        super(ex);
    }
}
