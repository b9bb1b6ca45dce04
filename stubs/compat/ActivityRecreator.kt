/**
 * androidx.core's ActivityRecreator pieces (package-private there) as the merged DispatchTask uses them: the lifecycle
 * callbacks that note the activity (kinds 4, 5) and ActivityThread's performStopActivity, found by reflection (kind 6).
 */
package compat

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.IBinder
import java.lang.reflect.Method

open class LifecycleHolder : Application.ActivityLifecycleCallbacks {
    @JvmField var owner: Any? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

object ResourcesFlusher {
    private val activityThread: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    private fun stopMethod(vararg types: Class<*>): Method? =
        runCatching { activityThread!!.getDeclaredMethod("performStopActivity", *types).apply { isAccessible = true } }.getOrNull()

    /** performStopActivity(token, saveState, reason). */
    @JvmField
    val sRequestRelaunchActivityMethod: Method? =
        stopMethod(IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    /** performStopActivity(token, saveState), on platforms without the reason. */
    val sRequestRelaunchActivityMethodLegacy: Method
        get() = stopMethod(IBinder::class.java, Boolean::class.javaPrimitiveType!!)!!
}
