package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK class of this name, which no registry serves.
 */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
