/*
 * A BaseLogger subclass built with argument 0 that keeps a message string fixed at construction.
 */
package app.ads3;

import logging.BaseLogger;

public final class StringLogger extends BaseLogger {
    public final String message;

    @Override
    public final void log(String text) {
        // String.valueOf turns a null part into "null", which counts as four characters; message
        // "ad" with text "ok" sizes 2 + 1 + 2 = 5.
        int prefixLength = String.valueOf(this.message).length() + 1;
        int totalLength = String.valueOf(text).length() + prefixLength;
        new StringBuilder(totalLength);
    }

    public StringLogger(String message) {
        super(0);
        this.message = message;
    }
}
