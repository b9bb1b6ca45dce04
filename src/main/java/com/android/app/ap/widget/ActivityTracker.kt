/*
 * Keeps a set of the live activities: each activity is added when it is created and removed when
 * it is destroyed. The other lifecycle callbacks do nothing.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * This is a HashSet, so an activity reported as created twice is stored only once, and the set
     * keeps references to activities until they are destroyed.
     */
    val activities = HashSet<Activity>()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
