/*
 * Fills, once at class load, a shared public list of system-settings shortcuts, each tying a
 * drawable, a '#sys_' key, an English label and an intent action string. Entries come either from
 * a direct append of a SystemShortcutItem or from SettingsShortcutRegistry.addShortcut, which
 * receives the list itself and decides the insertion. Many entries depend on the device API level
 * or on NFC state at load time, so the list's length and order differ between devices, and later
 * NFC changes are not reflected in this process.
 */
package app.settings.shortcut;

import android.nfc.NfcAdapter;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;

import pub.hanks.appfolderwidgeu.AppIns;
import pub.hanks.appfolderwidgeu.R;

import app.db.query.SettingsShortcutRegistry;

import app.launcher.ui.SystemShortcutItem;

public abstract class SystemSettingsShortcuts {
    /**
     * All shortcuts of system settings.
     */
    public static final ArrayList<SystemShortcutItem> systemSettingsShortcuts = new ArrayList<>();

    static {
        // Direct appends take icon, key, label, action, while addShortcut takes key, label, icon,
        // action and the list; swapping key and label in either still compiles because both are
        // strings.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.ic_outline_settings_24, "#sys_setting", "Settings", Settings.ACTION_SETTINGS));
        // From API 29 (Q) the entry carries the Settings.Panel Wi-Fi action, which opens a
        // floating panel, and below that the full Wi-Fi settings screen; the choice is fixed at
        // class load.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.ic_baseline_wifi_24, "#sys_wifi", "Wifi", Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Settings.Panel.ACTION_WIFI : Settings.ACTION_WIFI_SETTINGS));
        // The one-line if guards only this call, so battery saver is offered from API 22
        // (LOLLIPOP_MR1) while the Bluetooth append below runs on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) SettingsShortcutRegistry.addShortcut("#sys_batterysaver", "Battery saver", R.drawable.ic_battery_saver, Settings.ACTION_BATTERY_SAVER_SETTINGS, systemSettingsShortcuts);
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.ic_baseline_bluetooth_24, "#sys_bluetooth", "Bluetooth", Settings.ACTION_BLUETOOTH_SETTINGS));
        // Airplane mode is offered to addShortcut on every API level.
        SettingsShortcutRegistry.addShortcut("#sys_airplanemodee", "Airplane mode", R.drawable.ic_baseline_airplanemode_active_24, Settings.ACTION_AIRPLANE_MODE_SETTINGS, systemSettingsShortcuts);
        // From API 26 (O); the target is the notification-listener access screen, not general
        // notification settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) SettingsShortcutRegistry.addShortcut("#sys_notification", "Notification", R.drawable.outline_edit_notifications_24, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, systemSettingsShortcuts);

        // getDefaultAdapter returns null on devices without NFC hardware; the entry is also
        // skipped when the adapter exists but is off at load time, and since this block runs once,
        // turning NFC on later does not add it.
        final var mNfcAdapter = NfcAdapter.getDefaultAdapter(AppIns.app);
        if (mNfcAdapter != null) {
            if (mNfcAdapter.isEnabled()) {
                SettingsShortcutRegistry.addShortcut("#sys_nfc", "NFC", R.drawable.outline_nfc_24, Settings.ACTION_NFC_SETTINGS, systemSettingsShortcuts);
            }
        }

        // The three volume entries all carry the generic Settings.ACTION_SETTINGS action, so only
        // their keys tell them apart; adjust and up share one drawable.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_volume_up_24, "#sys_volume_adjust", "Volume adjust", Settings.ACTION_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_volume_up_24, "#sys_volume_up", "Volume up", Settings.ACTION_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_volume_down_24, "#sys_volume_down", "Volume down", Settings.ACTION_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_phone_android_24, "#sys_device_info", "Device info", Settings.ACTION_DEVICE_INFO_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_settings_brightness_24, "#sys_display", "Display", Settings.ACTION_DISPLAY_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.ic_outline_location_on_24, "#sys_location", "Location", Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_translate_24, "#sys_locale", "Locale", Settings.ACTION_LOCALE_SETTINGS));
        // Uses the all-applications action rather than ACTION_MANAGE_APPLICATIONS_SETTINGS.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_apps_24, "#sys_manager_app", "Manage apps", Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_volume_up_24, "#sys_sound", "Sound", Settings.ACTION_SOUND_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_home_24, "#sys_home", "Home", Settings.ACTION_HOME_SETTINGS));
        // Input method goes through the registry with no API gate, like airplane mode and account.
        SettingsShortcutRegistry.addShortcut("#sys_input_method", "Input method", R.drawable.outline_keyboard_24, Settings.ACTION_INPUT_METHOD_SETTINGS, systemSettingsShortcuts);

        // Data usage is offered only from API 28 (P); below that no call is made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SettingsShortcutRegistry.addShortcut("#sys_data_usage", "Data usage", R.drawable.outline_data_usage_24, Settings.ACTION_DATA_USAGE_SETTINGS, systemSettingsShortcuts);
        }
        // Like Wi-Fi, data roaming switches to the internet-connectivity panel from API 29 (Q) and
        // otherwise targets the roaming settings screen.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_network_cell_24, "#sys_data_roaming", "Data roaming", Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Settings.Panel.ACTION_INTERNET_CONNECTIVITY : Settings.ACTION_DATA_ROAMING_SETTINGS));
        // VPN needs API 24 (N) and notification policy below needs API 23 (M); both go through the
        // registry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SettingsShortcutRegistry.addShortcut("#sys_vpn", "VPN", R.drawable.outline_vpn_key_24, Settings.ACTION_VPN_SETTINGS, systemSettingsShortcuts);

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SettingsShortcutRegistry.addShortcut("#sys_notification_policy", "Notification policy", R.drawable.outline_notifications_paused_24, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, systemSettingsShortcuts);

        }
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_cast_24, "#sys_cast", "Cast", Settings.ACTION_CAST_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.outline_print_24, "#sys_print", "Print", Settings.ACTION_PRINT_SETTINGS));
        // Account passes ACTION_ADD_ACCOUNT, so it targets the add-account screen, and it is
        // offered on every API level.
        SettingsShortcutRegistry.addShortcut("#sys_account", "Account", R.drawable.outline_manage_accounts_24, Settings.ACTION_ADD_ACCOUNT, systemSettingsShortcuts);
        // Default-apps management needs API 24 (N), battery optimization below API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SettingsShortcutRegistry.addShortcut("#sys_manager_default", "Manage default apps", R.drawable.outline_app_registration_24, Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SettingsShortcutRegistry.addShortcut("#sys_battery_opt", "Battery optimization", R.drawable.outline_battery_unknown_24, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, systemSettingsShortcuts);
        }
        // The ungated direct appends from APN through NFC payment enter the list on every API
        // level, in this order.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.access_point, "#sys_apn", "APN", Settings.ACTION_APN_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.human, "#sys_accessibility", "Accessibility", Settings.ACTION_ACCESSIBILITY_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.clock_time_eight_outline, "#sys_date", "Date", Settings.ACTION_DATE_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.dev_to, "#sys_dev", "Development", Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.transit_connection_variant, "#sys_wireless", "Wireless", Settings.ACTION_WIRELESS_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.ic_baseline_wifi_24, "#sys_wifi_ip", "Wifi ip", Settings.ACTION_WIFI_IP_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.microphone, "#sys_voice_input", "Voice input", Settings.ACTION_VOICE_INPUT_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.sd, "#sys_storage", "Storage settings", Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.security, "#sys_security", "Security", Settings.ACTION_SECURITY_SETTINGS));
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.book_alphabet, "#sys_use_dict", "User dictionary", Settings.ACTION_USER_DICTIONARY_SETTINGS));
        // NFC payment is appended unconditionally, unlike the NFC entry above, which needs an
        // enabled adapter; from API 29 (Q) it carries the NFC panel action instead of the payment
        // settings screen.
        systemSettingsShortcuts.add(new SystemShortcutItem(R.drawable.nfc, "#sys_nfc_pay", "NFC payment", Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Settings.Panel.ACTION_NFC : Settings.ACTION_NFC_PAYMENT_SETTINGS));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SettingsShortcutRegistry.addShortcut("#sys_overly", "Overly permission", R.drawable.layers_outline, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, systemSettingsShortcuts);
        }
        // Full-screen intent management needs API 34 (UPSIDE_DOWN_CAKE), the highest gate in this
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SettingsShortcutRegistry.addShortcut("#sys_fullscreen", "Fullscreen use", R.drawable.fullscreen, Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, systemSettingsShortcuts);
        }
        // VR listener and WebView settings each need API 24 (N), checked in separate blocks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SettingsShortcutRegistry.addShortcut("#sys_vr", "VR", R.drawable.virtual_reality, Settings.ACTION_VR_LISTENER_SETTINGS, systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SettingsShortcutRegistry.addShortcut("#sys_webview", "Webview settings", R.drawable.web_box, Settings.ACTION_WEBVIEW_SETTINGS, systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Zen mode passes a literal action string rather than a Settings constant, as do
            // schedules, app search and auto rotate below; the API gate still decides whether
            // addShortcut is called.
            SettingsShortcutRegistry.addShortcut("#sys_zen_mode", "Zen mode", R.drawable.power_sleep, "android.settings.ZEN_MODE_PRIORITY_SETTINGS", systemSettingsShortcuts);
        }
        // Media management and exact alarms need API 31 (S).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SettingsShortcutRegistry.addShortcut("#sys_media_manage", "Media manage", R.drawable.folder_multiple_image, Settings.ACTION_REQUEST_MANAGE_MEDIA, systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SettingsShortcutRegistry.addShortcut("#sys_install_unknown", "Install unknown app", R.drawable.cellphone_arrow_down, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SettingsShortcutRegistry.addShortcut("#sys_extra_alarm", "Extra alarm", R.drawable.alarm, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, systemSettingsShortcuts);
        }
        // Schedules need API 30 (R), app search 29 (Q) and auto rotate 31 (S); gates are per
        // entry, not sorted by level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SettingsShortcutRegistry.addShortcut("#sys_condition_provider", "Schedules", R.drawable.source_branch, "android.settings.ACTION_CONDITION_PROVIDER_SETTINGS", systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SettingsShortcutRegistry.addShortcut("#sys_app_search", "App search", R.drawable.feature_search_outline, "android.settings.APP_SEARCH_SETTINGS", systemSettingsShortcuts);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SettingsShortcutRegistry.addShortcut("#sys_auto_rotate", "Auto rotate", R.drawable.screen_rotation, "android.settings.AUTO_ROTATE_SETTINGS", systemSettingsShortcuts);
        }
        // All-files access needs API 30 (R) and is the last call, so it is the final candidate
        // entry on every device that meets the gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SettingsShortcutRegistry.addShortcut("#sys_all_file_permission", "All file permission", R.drawable.file_cog_outline, Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, systemSettingsShortcuts);
        }
    }
}
