package com.google.android.ump;

/** Stand-in for UMP FormError. */
public final class FormError {
    private final int errorCode;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
