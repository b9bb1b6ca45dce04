package com.google.android.gms.measurement.internal;

import android.content.Context;

/** Stand-in for the Google Analytics (measurement) runtime singleton (obfuscated): ޑ is its log holder; it measures and sends nothing. */
public final class u871_2 {
    private static volatile u871_2 instance;

    public final u79e_2 ޑ = new u79e_2();

    private u871_2() {}

    public static u871_2 ރ(Context context, Object parameters, Long initTime) {
        if (instance == null) {
            synchronized (u871_2.class) {
                if (instance == null) {
                    instance = new u871_2();
                }
            }
        }
        return instance;
    }

    /** Checks that the component was created. */
    public static void ֏(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
