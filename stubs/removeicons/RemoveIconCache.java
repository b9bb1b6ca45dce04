package removeicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The backing field of material-icons' filled RemoveCircle icon under the name of the app's inlined getter: built once, kept here. */
public final class RemoveIconCache {
    private RemoveIconCache() {}

    public static ImageVector filledRemoveCircle;
}
