package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The backing fields of material-icons' filled Save and auto-mirrored outlined Input icons under the
 * name of the app's inlined getters (ShortcutsTopBarContent builds each once and keeps it here).
 */
public final class IconCache {
    private IconCache() {}

    public static ImageVector save;
    public static ImageVector input;
}
