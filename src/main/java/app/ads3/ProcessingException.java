/*
 * ErrorBase subtype that passes its message, cause and int code unchanged to the superclass.
 */
package app.ads3;

public final class ProcessingException extends ErrorBase {
    public ProcessingException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
