package androidx.compose.material3

import com.android.app.ap.widget.ConfigBackgroundFragment

/**
 * The auto-background switch's answer from the notification-access sheet (an R8-merged lambda
 * under a library package name): with access granted, auto background takes [enable] and the
 * style page redraws.
 */
class ue33_2(val fragment: ConfigBackgroundFragment, val enable: Boolean) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.config.autoBackground = enable
            fragment.updateViews()
        }
    }
}
