/*
 * Builds, once at class load, a shared public list of accessibility actions, each pairing a
 * '#access_' key, a drawable and an English label. Entries are appended in fixed statement order,
 * and some join only on newer platform levels, so both the length of the list and the positions in
 * it vary with the device API level.
 */
package app.settings.shortcut;

import android.os.Build;

import java.util.ArrayList;

import com.android.app.appfolder.compose.screen.AccessibilityAction;

import pub.hanks.appfolderwidgeu.R;

public abstract class AccessibilityShortcuts {
    /**
     * All shortcuts of accessibility.
     */
    public static final ArrayList<AccessibilityAction> accessibilityShortcuts = new ArrayList<>();

    static {
        accessibilityShortcuts.add(new AccessibilityAction("#access_back", R.drawable.ic_baseline_arrow_back_24, "Back"));
        accessibilityShortcuts.add(new AccessibilityAction("#access_home", R.drawable.outline_home_24, "Home"));
        accessibilityShortcuts.add(new AccessibilityAction("#access_recent", R.drawable.outline_recent_24, "Recent"));
        accessibilityShortcuts.add(new AccessibilityAction("#access_notification", R.drawable.ic_round_notifications_none_24, "Notification"));
        // Lock screen and screenshot need API 28 (P), split screen needs API 24 (N), so the list
        // holds 6 entries below API 24, 7 from 24 to 27 and 9 from 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            accessibilityShortcuts.add(new AccessibilityAction("#access_lock", R.drawable.outline_mobile_lock_portrait_24, "Lock screen"));
        }
        accessibilityShortcuts.add(new AccessibilityAction("#access_qucik_settings", R.drawable.outline_edit_notifications_24, "Quick settings"));
        accessibilityShortcuts.add(new AccessibilityAction("#access_power_menu", R.drawable.outline_settings_power_24, "Power menu"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            accessibilityShortcuts.add(new AccessibilityAction("#access_split_screen", R.drawable.outline_splitscreen_24, "Split screen"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            accessibilityShortcuts.add(new AccessibilityAction("#access_screenshot", R.drawable.cellphone_screenshot, "Screenshot"));
        }
    }
}
