/*
 * Defines the Discover tab destination as a single shared instance, built during class
 * initialization. The static block gets an outlined and a filled icon. Each is read from a static
 * cache field and, when that field is null, assembled with a vector builder and stored back. Both
 * icons then go with the route and label resource to the NavDestination constructor. Equality and
 * hashing ignore the fields, so every instance of this class counts as the same destination.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidgeu.R;

/**
 * Navigation destination for the Discover tab.
 */
public final class DiscoverDestination extends NavDestination {
    /**
     * Assigned at the end of the static block, only after both icon variables have been filled
     * from the cache or the builder.
     */
    public static final DiscoverDestination DISCOVER;

    static {
        // Build the outlined and filled Explore icons once and cache them.
        ImageVector icon = com.bumptech.glide.u529_2.ؠ;
        // A non-null cached value skips the build entirely, so an icon that other code has already
        // stored in this field is used as it is.
        if (icon == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Outlined.Explore",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.u52d_2 path = com.google.android.gms.internal.measurement.u784_2.ֈ(12.0F,
                    2.0F);
            path.ԩ(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.ֈ(4.48F, 10.0F, 10.0F, 10.0F);
            path.ֈ(10.0F, -4.48F, 10.0F, -10.0F);
            path.ՠ(17.52F, 2.0F, 12.0F, 2.0F);
            path.Ԩ();
            path.ԯ(12.0F, 20.0F);
            path.Ԫ(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.ֈ(3.59F, -8.0F, 8.0F, -8.0F);
            path.ֈ(8.0F, 3.59F, 8.0F, 8.0F);
            path.ֈ(-3.59F, 8.0F, -8.0F, 8.0F);
            path.Ԩ();
            path.ԯ(6.5F, 17.5F);
            path.Ԯ(7.51F, -3.49F);
            path.ԭ(17.5F, 6.5F);
            com.google.android.gms.internal.measurement.u784_2.ވ(path, 9.99F, 9.99F, 6.5F, 17.5F);
            path.ԯ(12.0F, 10.9F);
            path.Ԫ(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
            path.ֈ(-0.49F, 1.1F, -1.1F, 1.1F);
            path.ֈ(-1.1F, -0.49F, -1.1F, -1.1F);
            path.ֈ(0.49F, -1.1F, 1.1F, -1.1F);
            path.Ԩ();
            // The path's accumulated data is added to the builder with the single fill created
            // above, and the builder is finished only after this call.
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
            // Storing the result back means a later read of the same field finds it and skips the
            // rebuild.
            icon = builder.Ԩ().real;
            com.bumptech.glide.u529_2.ؠ = icon;
        }
        ImageVector selectedIcon = com.bumptech.glide.u529_2.ՠ;
        // The filled icon has its own cache field and its own builder, so either icon can already
        // be cached while the other is rebuilt.
        if (selectedIcon == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Explore",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.u52d_2 path = com.google.android.gms.internal.measurement.u784_2.ֈ(12.0F,
                    10.9F);
            path.Ԫ(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            path.ֈ(0.49F, 1.1F, 1.1F, 1.1F);
            path.Ԫ(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            path.ֈ(-0.49F, -1.1F, -1.1F, -1.1F);
            path.Ԩ();
            path.ԯ(12.0F, 2.0F);
            path.ԩ(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.ֈ(4.48F, 10.0F, 10.0F, 10.0F);
            path.ֈ(10.0F, -4.48F, 10.0F, -10.0F);
            path.ՠ(17.52F, 2.0F, 12.0F, 2.0F);
            com.google.android.gms.internal.measurement.u784_2.ސ(path, 14.19F, 14.19F, 6.0F, 18.0F);
            path.Ԯ(3.81F, -8.19F);
            path.ԭ(18.0F, 6.0F);
            path.Ԯ(-3.81F, 8.19F);
            path.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
            selectedIcon = builder.Ԩ().real;
            com.bumptech.glide.u529_2.ՠ = selectedIcon;
        }
        DISCOVER = new DiscoverDestination("/discover", icon, selectedIcon, R.string.tab_discover);
    }

    public DiscoverDestination(String route, ImageVector icon, ImageVector selectedIcon, int labelResId) {
        super(route, icon, selectedIcon, labelResId);
    }

    @Override
    public final String toString() {
        return "Discover";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // No field is compared, so any instance of this class equals any other, whatever route,
        // icons or label it was given.
        if (!(other instanceof DiscoverDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which treats all instances as
        // equal.
        return 1620547953;
    }
}
