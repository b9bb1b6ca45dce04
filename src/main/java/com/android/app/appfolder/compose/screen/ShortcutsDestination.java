/*
 * Defines the Shortcuts tab destination as one shared instance set up in the static block. The
 * block fetches an outlined and a filled icon from two separate static cache fields. For each one
 * that is null, it builds the icon from a main path and three smaller closed paths, each added to
 * the same vector builder with its own fill, then caches the result. The finished icons, the
 * /shortcuts route and the label resource go to the NavDestination constructor. Equality and
 * hashing ignore all fields.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidgeu.R;

/**
 * Navigation destination for the Shortcuts tab.
 */
public final class ShortcutsDestination extends NavDestination {
    /**
     * Set only at the end of the static block, after both icon variables hold a cached or freshly
     * built value.
     */
    public static final ShortcutsDestination SHORTCUTS;

    static {
        // Build the outlined and filled AppShortcut icons once and cache them.
        ImageVector icon = com.bumptech.glide.u529_2.ׯ;
        // Building happens only when the cache field is empty; a cached icon is reused without
        // checking its contents.
        if (icon == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Outlined.AppShortcut",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            long color;
            // The color is captured in a local at the same time as the first fill, so the later
            // fills reuse exactly that value instead of reading the source field again.
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(color = androidx.compose.ui.graphics.u785_2.Ԩ);
            // Unlike the three smaller paths, this first path starts as a fresh instance, and all
            // of its commands are issued by the calls below.
            androidx.compose.ui.graphics.vector.u52d_2 path = new androidx.compose.ui.graphics.vector.u52d_2();
            path.ԯ(17.0F, 18.0F);
            path.ԫ(7.0F);
            path.֏(6.0F);
            path.Ԭ(10.0F);
            path.ׯ(1.0F);
            path.Ԭ(2.0F);
            path.֏(3.0F);
            path.Ԫ(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.ԫ(7.0F);
            path.ԩ(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
            path.ׯ(18.0F);
            path.Ԫ(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.Ԭ(10.0F);
            path.Ԫ(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.ׯ(-4.0F);
            path.Ԭ(-2.0F);
            path.֏(18.0F);
            path.Ԩ();
            // After the first close, the outlined variant appends further sub-paths to the same
            // path object. The filled variant further down closes its path at this point and adds
            // it without them.
            com.google.android.gms.internal.measurement.u784_2.ޏ(path, 7.0F, 3.0F, 10.0F, 1.0F);
            path.ԫ(7.0F);
            path.֏(3.0F);
            path.Ԩ();
            path.ԯ(17.0F, 21.0F);
            path.ԫ(7.0F);
            path.ׯ(-1.0F);
            path.Ԭ(10.0F);
            path.֏(21.0F);
            path.Ԩ();
            // The first path goes in before the smaller ones; each add call uses its own fill
            // object, though all four carry the same color.
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
            androidx.compose.ui.graphics.u7a0_2 secondFill = new androidx.compose.ui.graphics.u7a0_2(color);
            // This and the next two shapes start from a four-argument factory call instead of a
            // new path, then take six further calls of the same method before closing.
            androidx.compose.ui.graphics.vector.u52d_2 secondPath = com.google.android.gms.internal.measurement.u784_2.֏(20.38F,
                    9.62F, 0.62F, 1.38F);
            secondPath.Ԯ(0.62F, -1.38F);
            secondPath.Ԯ(1.38F, -0.62F);
            secondPath.Ԯ(-1.38F, -0.62F);
            secondPath.Ԯ(-0.62F, -1.38F);
            secondPath.Ԯ(-0.62F, 1.38F);
            secondPath.Ԯ(-1.38F, 0.62F);
            secondPath.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, secondPath.Ϳ, 0, secondFill);
            androidx.compose.ui.graphics.u7a0_2 thirdFill = new androidx.compose.ui.graphics.u7a0_2(color);
            androidx.compose.ui.graphics.vector.u52d_2 thirdPath = com.google.android.gms.internal.measurement.u784_2.֏(16.0F,
                    8.0F, -1.25F, 2.75F);
            thirdPath.Ԯ(-2.75F, 1.25F);
            thirdPath.Ԯ(2.75F, 1.25F);
            thirdPath.Ԯ(1.25F, 2.75F);
            thirdPath.Ԯ(1.25F, -2.75F);
            thirdPath.Ԯ(2.75F, -1.25F);
            thirdPath.Ԯ(-2.75F, -1.25F);
            thirdPath.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, thirdPath.Ϳ, 0, thirdFill);
            androidx.compose.ui.graphics.u7a0_2 fourthFill = new androidx.compose.ui.graphics.u7a0_2(color);
            androidx.compose.ui.graphics.vector.u52d_2 fourthPath = com.google.android.gms.internal.measurement.u784_2.֏(21.0F,
                    13.0F, -0.62F, 1.38F);
            fourthPath.Ԯ(-1.38F, 0.62F);
            fourthPath.Ԯ(1.38F, 0.62F);
            fourthPath.Ԯ(0.62F, 1.38F);
            fourthPath.Ԯ(0.62F, -1.38F);
            fourthPath.Ԯ(1.38F, -0.62F);
            fourthPath.Ԯ(-1.38F, -0.62F);
            fourthPath.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, fourthPath.Ϳ, 0, fourthFill);
            // The finished result's real field is the ImageVector, stored back into the cache so a
            // later read of the field skips this build.
            icon = builder.Ԩ().real;
            com.bumptech.glide.u529_2.ׯ = icon;
        }
        // The filled icon is cached in a field of a different holder class than the outlined one,
        // so each is checked and filled independently.
        ImageVector selectedIcon = com.google.android.gms.internal.measurement.u8c7_2.ލ;
        if (selectedIcon == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.AppShortcut",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            long color;
            // Same color capture as above: the three later fills reuse this local.
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(color = androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.u52d_2 path = new androidx.compose.ui.graphics.vector.u52d_2();
            path.ԯ(17.0F, 18.0F);
            path.ԫ(7.0F);
            path.֏(6.0F);
            path.Ԭ(10.0F);
            path.ׯ(1.0F);
            path.Ԭ(2.0F);
            path.֏(3.0F);
            path.Ԫ(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.ԫ(7.0F);
            path.ԩ(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
            path.ׯ(18.0F);
            path.Ԫ(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.Ԭ(10.0F);
            path.Ԫ(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.ׯ(-4.0F);
            path.Ԭ(-2.0F);
            path.֏(18.0F);
            path.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
            androidx.compose.ui.graphics.u7a0_2 secondFill = new androidx.compose.ui.graphics.u7a0_2(color);
            androidx.compose.ui.graphics.vector.u52d_2 secondPath = com.google.android.gms.internal.measurement.u784_2.֏(20.38F,
                    9.62F, 0.62F, 1.38F);
            secondPath.Ԯ(0.62F, -1.38F);
            secondPath.Ԯ(1.38F, -0.62F);
            secondPath.Ԯ(-1.38F, -0.62F);
            secondPath.Ԯ(-0.62F, -1.38F);
            secondPath.Ԯ(-0.62F, 1.38F);
            secondPath.Ԯ(-1.38F, 0.62F);
            secondPath.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, secondPath.Ϳ, 0, secondFill);
            androidx.compose.ui.graphics.u7a0_2 thirdFill = new androidx.compose.ui.graphics.u7a0_2(color);
            androidx.compose.ui.graphics.vector.u52d_2 thirdPath = com.google.android.gms.internal.measurement.u784_2.֏(16.0F,
                    8.0F, -1.25F, 2.75F);
            thirdPath.Ԯ(-2.75F, 1.25F);
            thirdPath.Ԯ(2.75F, 1.25F);
            thirdPath.Ԯ(1.25F, 2.75F);
            thirdPath.Ԯ(1.25F, -2.75F);
            thirdPath.Ԯ(2.75F, -1.25F);
            thirdPath.Ԯ(-2.75F, -1.25F);
            thirdPath.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, thirdPath.Ϳ, 0, thirdFill);
            androidx.compose.ui.graphics.u7a0_2 fourthFill = new androidx.compose.ui.graphics.u7a0_2(color);
            androidx.compose.ui.graphics.vector.u52d_2 fourthPath = com.google.android.gms.internal.measurement.u784_2.֏(21.0F,
                    13.0F, -0.62F, 1.38F);
            fourthPath.Ԯ(-1.38F, 0.62F);
            fourthPath.Ԯ(1.38F, 0.62F);
            fourthPath.Ԯ(0.62F, 1.38F);
            fourthPath.Ԯ(0.62F, -1.38F);
            fourthPath.Ԯ(1.38F, -0.62F);
            fourthPath.Ԯ(-1.38F, -0.62F);
            fourthPath.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, fourthPath.Ϳ, 0, fourthFill);
            // Cached the same way as the outlined icon, under its own field.
            selectedIcon = builder.Ԩ().real;
            com.google.android.gms.internal.measurement.u8c7_2.ލ = selectedIcon;
        }
        // Passes the two icon variables, which by now hold either the cached or the newly built
        // values.
        SHORTCUTS = new ShortcutsDestination("/shortcuts", icon, selectedIcon, R.string.tab_shortcuts);
    }

    public ShortcutsDestination(String route, ImageVector icon, ImageVector selectedIcon, int labelResId) {
        super(route, icon, selectedIcon, labelResId);
    }

    @Override
    public final String toString() {
        return "Shortcuts";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // No field is compared, so any two instances are equal whatever route or icons they hold.
        if (!(other instanceof ShortcutsDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash for all instances, in line with equals.
        return 1085979749;
    }
}
