package com.google.android.ump;

/** Stand-in for UMP ConsentForm: only its dismissal listener is used; no form is ever shown. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
