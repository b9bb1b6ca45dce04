package deleteicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The backing field of material-icons' outlined DeleteOutline icon under the name of the app's inlined getter: built once, kept here. */
public final class DeleteIconCache {
    private DeleteIconCache() {}

    public static ImageVector outlinedDeleteOutline;
}
