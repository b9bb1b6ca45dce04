package closeicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The backing field of material-icons' outlined Close icon under the name of the app's inlined getter: built once, kept here. */
public final class CloseIconCache {
    private CloseIconCache() {}

    public static ImageVector outlinedClose;
}
