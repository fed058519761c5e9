/*
 * I/O failure exception that passes the IOException and an integer code on to its base class.
 */
package app.ads3;

import java.io.IOException;

public final class IoFailureException extends BaseIoException {
    public IoFailureException(IOException iOException, int i) {
        super(iOException, i);
    }
}
