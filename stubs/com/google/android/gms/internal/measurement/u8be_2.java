// Stand-in under an obfuscated library name: an R8-merged helper holder that hands on to the real Play services and Compose APIs.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

/**
 * Obfuscated R8 grab-bag (repackaged under this name): Google Play services SafeParcelWriter object
 * header calls, and app/Compose helpers (destination hierarchy, painterResource, the image-picker
 * request, two cached icons). Each hands on to the real API.
 */
public final class u8be_2 {
    /** Cached icon built by its user on first use. */
    public static ImageVector ԯ;
    /** Cached icon built by its user on first use. */
    public static ImageVector ԫ;

    private u8be_2() {}

    /** SafeParcelWriter.beginVariableData: header id, size placeholder; returns the data start. */
    public static int ޠ(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishVariableData: writes the size of the data started at start. */
    public static void ޢ(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** NavDestination.hierarchy: the destination and its parents. */
    public static Sequence<NavDestination> ވ(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    /** painterResource(id). */
    public static Painter ޕ(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The photo picker request for images only. */
    public static PickVisualMediaRequest ՠ() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE, 1, false, ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE);
    }
}
