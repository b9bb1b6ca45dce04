package com.google.android.gms.internal.measurement;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.android.app.ap.h.ui.utils.LaunchUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Obfuscated R8-merged holder of Material icon getters (hands on to material-icons-extended, each getter named by
 * its use; the icons themselves are guesses) and of the account server's address and reply parser.
 */
public final class u8c7_2 {
    private u8c7_2() {
    }

    /** Cache of the filled AppShortcut icon that ShortcutsDestination builds once. */
    public static ImageVector ލ;

    /** Cache of the rounded Image icon that the app builds once. */
    public static ImageVector ޔ;
    /**
     * The colour chooser (a colour-picker library's dialog, which this machine does not have): a
     * dialog with the colour as "#AARRGGBB" text to edit; OK hands the parsed colour to
     * [listener] with RESULT_OK and [requestCode], cancel hands nothing on. [listener] is the
     * fragment that asked.
     */
    public static void ޞ(int requestCode, int color, colorpicker.OnColorSelectedListener listener) {
        android.content.Context context = ((androidx.fragment.app.Fragment) listener).requireContext();
        android.widget.EditText input = new android.widget.EditText(context);
        input.setText(String.format("#%08X", color));
        new android.app.AlertDialog.Builder(context)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int picked;
                    try {
                        picked = android.graphics.Color.parseColor(input.getText().toString().trim());
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    listener.onColorPicked(requestCode, android.app.Activity.RESULT_OK, picked);
                })
                .show();
    }

    /** Reset / repair icon (fix widget not loading, reset icon error, reset icons): Icons.Filled.RestartAlt. */
    public static ImageVector ބ() {
        return androidx.compose.material.icons.filled.RestartAltKt.getRestartAlt(Icons.Filled.INSTANCE);
    }

    /** Cache of the filled Storefront icon that ShapeStyles builds once. */
    public static ImageVector ސ;

    /** One of the vector icons an item can take (ShapeStyles; which icon is not kept): Icons.Filled.Cloud. */
    public static ImageVector ވ() {
        return androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE);
    }

    /** Refresh icon (auto refresh widget, refresh list): Icons.Filled.Refresh. */
    public static ImageVector ސ() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
    /**
     * The account server's base address: the SP_BASE_HOST setting, which FetchHost stores. There is no built-in
     * address; while the setting is empty every account request fails.
     */
    public static String ޅ() {
        return LaunchUtils.getAppPref("SP_BASE_HOST", "");
    }

    /**
     * Reads a reply of the account server, {"code": int, "msg": string, "data": any}. A reply that is empty or not
     * JSON gives null.
     */
    public static Reply ՠ(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            Object data = o.opt("data");
            return new Reply(o.optInt("code"), o.optString("msg"), data == null || data == JSONObject.NULL ? null : data.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /** One reply: c the code (200 is success), m the message, d the data as JSON text. */
    public static final class Reply {
        public final int c;
        public final String m;
        public final String d;

        public Reply(int c, String m, String d) {
            this.c = c;
            this.m = m;
            this.d = d;
        }
    }
}
