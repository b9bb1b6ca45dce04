package shortcutspec;

import android.content.pm.ShortcutInfo;

import androidx.core.content.pm.ShortcutInfoCompat;

/** Invented name of androidx.core.content.pm.ShortcutInfoCompat as the pin code reads it: hands on to the real class. */
public interface ShortcutSpec {
    String getId();

    CharSequence getShortLabel();

    /** The real ShortcutInfoCompat with these values. */
    ShortcutInfoCompat toShortcutInfoCompat();

    /** ShortcutInfoCompat.toShortcutInfo(). */
    default ShortcutInfo toShortcutInfo() {
        return toShortcutInfoCompat().toShortcutInfo();
    }
}
