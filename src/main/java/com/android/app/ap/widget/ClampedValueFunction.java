package com.android.app.ap.widget;

import kotlin.jvm.functions.Function0;

// Click action that steps a counter and passes the clamped result on; {@link #kind} selects the direction.
public final class ClampedValueFunction implements Function0 {

    // 0, 1 --> value - delta, at least limit; 2 and any other --> value + delta, at most limit.
    public final int kind;
    // Receives the new, clamped counter value.
    public final callbacks.Callback callback;
    /** Current counter value the delta is applied to. */
    public final int value;
    /** Counter delta applied on click. */
    public final int delta;
    /** Bound: lower for decrements, upper for increments. */
    public final int limit;

    public ClampedValueFunction(callbacks.Callback callback, int value, int delta, int limit, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.delta = delta;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave the same, as do kind 2 and every other kind.
        switch (kind) {
            case 0: {
                // Example: value 3, delta 1, limit 1 gives 2. Value 1 gives 0, which is clamped to
                // 1.
                int next = value - delta;
                Integer clamped = next < limit ? limit : next;
                callback.invoke(clamped);
                break;
            }
            case 1: {
                int next = value - delta;
                Integer clamped = next < limit ? limit : next;
                callback.invoke(clamped);
                break;
            }
            case 2: {
                // Example: value 9, delta 2, limit 10 gives 11, which is clamped to 10. This is
                // int arithmetic, so a sum past Integer.MAX_VALUE wraps negative and passes the
                // clamp.
                int next = value + delta;
                Integer clamped = next > limit ? limit : next;
                callback.invoke(clamped);
                break;
            }
            default: {
                int next = value + delta;
                Integer clamped = next > limit ? limit : next;
                callback.invoke(clamped);
                break;
            }
        }
        // The callback runs exactly once per invoke.
        return kotlin.Unit.INSTANCE;
    }
}
