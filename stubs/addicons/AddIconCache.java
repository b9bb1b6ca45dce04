package addicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The backing field of material-icons' filled AddCircle icon under the name of the app's inlined getter: built once, kept here. */
public final class AddIconCache {
    private AddIconCache() {}

    public static ImageVector filledAddCircle;
}
