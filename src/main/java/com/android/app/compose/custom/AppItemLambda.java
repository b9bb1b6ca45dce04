/*
 * Composes one piece of a row for the app at index in apps. Kind 0 draws its label and any other
 * kind draws its icon, both loaded from the ResolveInfo through packageManager. Each branch
 * unboxes the second argument as an int and passes bit 0, plus whether the low two bits differ
 * from 2, to composer.ޛ. When that call returns false, the branch calls ޞ and composes nothing.
 */
package com.android.app.compose.custom;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.u880_2;
import androidx.compose.material3.u629;
import androidx.compose.runtime.u620_2;

import java.util.ArrayList;

public final class AppItemLambda implements u407.u5ef_2 {
    public final int kind;
    public final PackageManager packageManager;
    public final int index;
    public final ArrayList apps;

    /**
     * Argument order differs from field order: the list, then the index, then the PackageManager,
     * with kind passed last.
     */
    public AppItemLambda(ArrayList arrayList, int i, PackageManager packageManager, int i2) {
        this.kind = i2;
        this.apps = arrayList;
        this.index = i;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // App label
                u620_2 composer = (u620_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Worked values: an int of 2 has low bits 2, so the second argument is false; an
                // int of 3 gives 1 and true.
                if (composer.ޛ(intValue & 1, (intValue & 3) != 2)) {
                    // The label is turned into a String before use. The index must lie inside
                    // apps, or get throws IndexOutOfBoundsException.
                    u629.Ԩ(((ResolveInfo) this.apps.get(this.index)).loadLabel(this.packageManager).toString(), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.ޞ();
                }
                break;
            default:
                // App icon
                u620_2 composer2 = (u620_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.ޛ(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon Drawable is passed with a modifier built by u880_2.ހ from the base
                    // modifier and 24, and with the constants 432, 0 and 2040.
                    com.bumptech.glide.integration.compose.u52d_2.Ϳ(
                            ((ResolveInfo) this.apps.get(this.index)).loadIcon(this.packageManager), null,
                            u880_2.ހ(androidx.compose.ui.u781_2.ތ, 24), null, null, 0.0f, null, null, null, composer2,
                            432, 0, 2040);
                } else {
                    composer2.ޞ();
                }
                break;
        }
        return kotlin.u788.Ϳ;
    }
}
