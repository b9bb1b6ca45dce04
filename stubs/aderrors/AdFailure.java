package aderrors;

/** Stand-in for Google Mobile Ads LoadAdError: code, message and domain of a failed load. */
public final class AdFailure {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
