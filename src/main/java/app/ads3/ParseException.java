/*
 * Error type that passes its message and cause unchanged to ErrorBase.
 */
package app.ads3;

public final class ParseException extends ErrorBase {
    public ParseException(String str, Throwable th) {
        super(str, th);
    }
}
