package com.google.android.gms.internal.measurement;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Obfuscated R8-merged holder of Material icon getters: hands on to material-icons-extended, each getter named by
 * its use (the icons themselves are guesses).
 */
public final class u8c7_2 {
    private u8c7_2() {
    }

    /** Reset / repair icon (fix widget not loading, reset icon error, reset icons): Icons.Filled.RestartAlt. */
    public static ImageVector ބ() {
        return androidx.compose.material.icons.filled.RestartAltKt.getRestartAlt(Icons.Filled.INSTANCE);
    }

    /** Refresh icon (auto refresh widget, refresh list): Icons.Filled.Refresh. */
    public static ImageVector ސ() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
