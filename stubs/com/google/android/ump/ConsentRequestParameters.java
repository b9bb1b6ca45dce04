package com.google.android.ump;

/** Stand-in for UMP ConsentRequestParameters. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        /**
         * This Builder has no setters, unlike UMP's, which has setTagForUnderAgeOfConsent.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
