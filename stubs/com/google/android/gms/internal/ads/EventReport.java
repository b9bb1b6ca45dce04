package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads event/crash report message (obfuscated proto): the fields are
 * kept in memory only; this build sends no report anywhere.
 */
public final class EventReport {
    public String packageName;
    public long time;
    public int logLevel;
    public String stackTrace;
    public String exceptionName;
    public String detail;
    public String message;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setPackageName(EventReport report, String value) { report.packageName = value; }

    public static void setTime(EventReport report, long value) { report.time = value; }

    public static void setLogLevel(EventReport report, int value) { report.logLevel = value; }

    public static void setStackTrace(EventReport report, String value) { report.stackTrace = value; }

    public static void setExceptionName(EventReport report, String value) { report.exceptionName = value; }

    public static void setDetail(EventReport report, String value) { report.detail = value; }

    public static void setMessage(EventReport report, String value) { report.message = value; }

    /** Proto builder: instance is the message being built; copyOnWrite keeps it private to this builder. */
    public static final class Builder {
        public Object instance = new EventReport();
        private boolean copied = true;

        public void copyOnWrite() {
            if (!copied) {
                EventReport from = (EventReport) instance;
                EventReport copy = new EventReport();
                copy.packageName = from.packageName;
                copy.time = from.time;
                copy.logLevel = from.logLevel;
                copy.stackTrace = from.stackTrace;
                copy.exceptionName = from.exceptionName;
                copy.detail = from.detail;
                copy.message = from.message;
                instance = copy;
                copied = true;
            }
        }
    }
}
