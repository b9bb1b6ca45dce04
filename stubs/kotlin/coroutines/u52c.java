package kotlin.coroutines;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Obfuscated R8-merged holder of Material icon getters: hands on to material-icons-extended. The getters are named by
 * their use (launch action, icon pack, grid settings, shell shortcut); the three folder-shape choices are guesses.
 * ԩ builds a RoundedPolygon of androidx.graphics:graphics-shapes.
 */
public final class u52c {
    private u52c() {
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    public static androidx.graphics.shapes.RoundedPolygon ԩ(float[] vertices, androidx.graphics.shapes.CornerRounding rounding,
            java.util.List<androidx.graphics.shapes.CornerRounding> perVertexRounding, float centerX, float centerY) {
        return androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }

    /** Launch / test-intent action icon: Icons.AutoMirrored.Filled.Launch. */
    public static ImageVector ވ() {
        return androidx.compose.material.icons.automirrored.filled.LaunchKt.getLaunch(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Folder-shape choice (guess: Face). */
    public static ImageVector ކ() {
        return androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE);
    }

    /** Folder-shape choice (guess: Pets). */
    public static ImageVector ށ() {
        return androidx.compose.material.icons.filled.PetsKt.getPets(Icons.Filled.INSTANCE);
    }

    /** Folder-shape choice (guess: ShoppingCart). */
    public static ImageVector އ() {
        return androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }

    /** Shell-command shortcut icon: Icons.Filled.Terminal. */
    public static ImageVector ފ() {
        return androidx.compose.material.icons.filled.TerminalKt.getTerminal(Icons.Filled.INSTANCE);
    }

    /** Icon-pack setting / menu icon: Icons.Filled.Palette. */
    public static ImageVector ނ() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }

    /** Grid settings icon (fix grid scroll, app grid): Icons.Filled.GridView. */
    public static ImageVector ޅ() {
        return androidx.compose.material.icons.filled.GridViewKt.getGridView(Icons.Filled.INSTANCE);
    }
}
