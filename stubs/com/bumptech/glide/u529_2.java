package com.bumptech.glide;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Obfuscated R8-merged holder of Material icons: the fields ؠ, ՠ and ׯ are icon caches that their callers build
 * inline; ֈ (the video icon) hands on to Icons.Filled.Movie, ֏ and ԯ (folder-shape choices) to guessed icons.
 */
public final class u529_2 {
    public static ImageVector ؠ;
    public static ImageVector ՠ;
    public static ImageVector ׯ;

    private u529_2() {
    }

    /** Video icon (also a folder-shape choice): Icons.Filled.Movie. */
    public static ImageVector ֈ() {
        return androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE);
    }

    /** Folder-shape choice (guess: Work). */
    public static ImageVector ֏() {
        return androidx.compose.material.icons.filled.WorkKt.getWork(Icons.Filled.INSTANCE);
    }

    /** Folder-shape choice (guess: School). */
    public static ImageVector ԯ() {
        return androidx.compose.material.icons.filled.SchoolKt.getSchool(Icons.Filled.INSTANCE);
    }
}
