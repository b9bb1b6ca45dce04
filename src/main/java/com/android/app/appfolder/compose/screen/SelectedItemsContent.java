/*
 * Three Compose content lambdas read one captured state object, and kind selects among them. Kind
 * 0 shows text whose string resource depends on a Boolean state. Kind 1 draws a cached vector icon
 * labelled selected_items and tinted by whether a List state is empty. Every other kind shows the
 * state value as a String. Each branch casts the value to the type it expects, so a mismatched
 * state throws ClassCastException. Every branch calls ޞ and draws nothing when ޛ returns false.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.material3.u629;
import androidx.compose.runtime.Composer;

import com.android.app.ap.main.compose.AppTheme;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import pub.hanks.appfolderwidgeu.R;

public final class SelectedItemsContent implements Function2 {
    public final androidx.compose.runtime.u8a4_2 state;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = ((Number) object2).intValue();
                // z is false only when the low two bits equal 2. For example, 2 & 3 = 2 gives
                // false, while 3 gives true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (!composerImpl.ޛ(i, z)) {
                    composerImpl.ޞ();
                } else {
                    // False selects large_icon and true selects selected_items. A null value would
                    // fail the unboxing with NullPointerException.
                    u629.Ԩ(kotlin.collections.u792_2.ޛ(composerImpl, !((Boolean) this.state.getValue()).booleanValue() ? R.string.large_icon : R.string.selected_items), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) object;
                int intValue = ((Number) object2).intValue();
                boolean z = (intValue & 3) != 2;
                // This is the same bit test as kind 0, with the operands swapped.
                int i = 1 & intValue;
                androidx.compose.runtime.u620_2 composerImpl2 = (androidx.compose.runtime.u620_2) composer2;
                if (!composerImpl2.ޛ(i, z)) {
                    composerImpl2.ޞ();
                } else {
                    // Outlined.EditNote icon, built once and cached
                    androidx.compose.ui.graphics.vector.u52c icon = uec4.u58f_2.Ԭ;
                    // The icon is built only while this static field is null, then stored there,
                    // so later compositions reuse the same instance instead of rebuilding the
                    // path.
                    if (icon == null) {
                        // The builder sets a 24 by 24 size and viewport, and the path coordinates
                        // below are given in that space.
                        androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Outlined.EditNote",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
                        androidx.compose.ui.graphics.vector.u52d_2 path = new androidx.compose.ui.graphics.vector.u52d_2();
                        path.ԯ(3.0F, 10.0F);
                        path.Ԭ(11.0F);
                        path.ׯ(2.0F);
                        path.ԫ(3.0F);
                        path.֏(10.0F);
                        path.Ԩ();
                        path.ԯ(3.0F, 8.0F);
                        path.Ԭ(11.0F);
                        path.֏(6.0F);
                        path.ԫ(3.0F);
                        path.֏(8.0F);
                        path.Ԩ();
                        com.google.android.gms.internal.measurement.u784_2.ޏ(path, 3.0F, 16.0F, 7.0F, -2.0F);
                        path.ԫ(3.0F);
                        path.֏(16.0F);
                        path.Ԩ();
                        path.ԯ(18.01F, 12.87F);
                        path.Ԯ(0.71F, -0.71F);
                        path.Ԫ(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.Ԯ(0.71F, 0.71F);
                        path.Ԫ(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        com.google.android.gms.internal.measurement.u784_2.ޑ(path, -0.71F, 0.71F, 18.01F, 12.87F);
                        path.ԯ(17.3F, 13.58F);
                        path.Ԯ(-5.3F, 5.3F);
                        path.֏(21.0F);
                        path.Ԭ(2.12F);
                        com.google.android.gms.internal.measurement.u784_2.ޑ(path, 5.3F, -5.3F, 17.3F, 13.58F);
                        // The finished path is attached with the fill created above before
                        // builder.Ԩ produces the icon that gets cached.
                        androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ();
                        uec4.u58f_2.Ԭ = icon;
                    }
                    String label = kotlin.collections.u792_2.ޛ(composerImpl2, R.string.selected_items);
                    long color;
                    // The state must hold a List here. A non-empty list uses the primary colour
                    // and an empty list onSurface.
                    if (!((Collection) (List) this.state.getValue()).isEmpty()) {
                        // Each colour branch passes its own key to ޤ before reading the theme
                        // colour.
                        composerImpl2.ޤ(-1561640247);
                        color = AppTheme.colors(composerImpl2).primary;
                    } else {
                        composerImpl2.ޤ(-1561639733);
                        color = AppTheme.colors(composerImpl2).onSurface;
                    }
                    // This runs after either branch, so both colour paths end with the same call.
                    composerImpl2.ނ(false);
                    androidx.compose.material3.u8c3_2.Ԩ(icon, label, null, color, composerImpl2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) object;
                int intValue = ((Number) object2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.u620_2 composerImpl3 = (androidx.compose.runtime.u620_2) composer3;
                if (!composerImpl3.ޛ(i, z)) {
                    composerImpl3.ޞ();
                } else {
                    // The default kind needs the state to hold a String, which is shown as-is with
                    // no resource lookup.
                    u629.Ԩ((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A single state object serves whichever kind is chosen, so the caller must pair kind 0 with a
     * Boolean state, kind 1 with a List and any other kind with a String.
     */
    public SelectedItemsContent(androidx.compose.runtime.u8a4_2 state, int kind) {this.kind = kind;
        this.state = state;
    }
    public final int kind;
}
