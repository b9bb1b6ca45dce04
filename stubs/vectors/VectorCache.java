package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The backing field of material-icons' outlined VideoLibrary icon under the name of the app's inlined
 * getter (ShortcutsTopBarContent builds it once and keeps it here).
 */
public final class VectorCache {
    private VectorCache() {}

    public static ImageVector videoLibrary;
}
