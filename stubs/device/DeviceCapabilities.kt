package device

import com.google.android.material.color.DynamicColors

/** Material's DynamicColors under the name the code uses: both members ask DynamicColors.isDynamicColorAvailable(). */
object DeviceCapabilities {
    @JvmStatic
    fun isDynamicColorAvailable(): Boolean = DynamicColors.isDynamicColorAvailable()

    @JvmStatic
    fun isSupported(): Boolean = DynamicColors.isDynamicColorAvailable()
}
