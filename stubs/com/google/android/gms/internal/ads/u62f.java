package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads activity tracker (obfuscated): keeps the current activity
 * and its listeners on this device; ލ the application, ތ the activity, ޔ registered, ޕ the
 * background timeout.
 */
public final class u62f implements Application.ActivityLifecycleCallbacks {
    public Application ލ;
    public Activity ތ;
    public boolean ޔ;
    public Long ޕ;
    private final List<u7d3> listeners = new ArrayList<>();

    public void Ϳ(u7d3 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void Ԩ(u7d3 listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** Sets the current activity, unless it is finishing. */
    public void ԩ(Activity activity) {
        if (!activity.isFinishing()) {
            ތ = activity;
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { ԩ(activity); }
    @Override public void onActivityStarted(Activity activity) { ԩ(activity); }
    @Override public void onActivityResumed(Activity activity) { ԩ(activity); }
    @Override public void onActivityPaused(Activity activity) { ԩ(activity); }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (ތ == activity) {
            ތ = null;
        }
    }
}
