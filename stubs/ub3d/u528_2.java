package ub3d;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Material icon getter: ވ hands on to Icons.Filled.Search (guess from its use: the faded icon of the icon-search screen). */
public final class u528_2 {
    private u528_2() {
    }

    public static ImageVector ވ() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
