/*
 * Error built either from a numeric code or from a message paired with the fixed value 1.
 */
package app.ads3;

public final class ErrorCode extends ErrorBase {
    public ErrorCode(int errorCode) {
        super(errorCode);
    }

    public ErrorCode(String errorMessage) {
        super(1, errorMessage);
    }
}
