package com.google.android.gms.internal.play_billing;

/** Stand-in for the Play Billing library's internal helper (obfuscated): Ϳ the processor count it sizes its pool by, Ԭ a response code's name. */
public final class u79d_2 {
    public static final int Ϳ = Runtime.getRuntime().availableProcessors();

    private u79d_2() {}

    /** BillingResponseCode name, as the library prints it. */
    public static String Ԭ(int responseCode) {
        switch (responseCode) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "RESPONSE_CODE_UNSPECIFIED";
        }
    }
}
