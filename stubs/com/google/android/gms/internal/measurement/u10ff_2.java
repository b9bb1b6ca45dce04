package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Google Analytics (measurement) config flags (obfuscated): each flag gives its
 * default value; no flag is ever fetched from a server.
 */
public final class u10ff_2 {
    /** One measurement flag: Ԩ gives its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object Ԩ() {
            return value;
        }
    }

    public static final Flag Ԩ = new Flag(0L);
    public static final Flag ԫ = new Flag("");
    public static final Flag ֏ = new Flag("");
    public static final Flag ރ = new Flag(0L);
    public static final Flag ތ = new Flag(0L);
    public static final Flag ޖ = new Flag(0L);
    public static final Flag ޗ = new Flag(0L);
    public static final Flag ޘ = new Flag("");
    public static final Flag ޙ = new Flag("");
    public static final Flag ޚ = new Flag(0L);
    public static final Flag ޠ = new Flag(0L);
    public static final Flag ࡧ = new Flag(0L);
    public static final Flag ࡰ = new Flag(0L);
    public static final Flag ࡶ = new Flag("");

    private u10ff_2() {}
}
