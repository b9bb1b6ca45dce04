/*
 * Dispatches on a fixed index to one of many small two-argument bodies, so a single class can
 * serve as the saver functions and composable content blocks that other code passes around as
 * BinaryFunction values. The constructors only set index, and invoke reads it on every call and
 * switches to the matching case. Cases 0 and 1 treat the second argument as a value holder and
 * return what it currently holds. Every other case treats the first argument as the composer and,
 * in most of them, the second as an Integer of change flags; they emit one text or icon element or
 * call a settings composable. The icon cases build their vector image on the first call and keep
 * it in a static field that every later call, from any instance, reuses.
 */
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.u880_2;
import androidx.compose.foundation.layout.u88c_2;
import androidx.compose.foundation.layout.u88d_2;
import androidx.compose.material3.u629;
import androidx.compose.material3.u78a;
import androidx.compose.material3.u86a_2;
import androidx.compose.material3.u871_2;
import androidx.compose.material3.u8c3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u7ff_2;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.u781_2;
import androidx.compose.ui.graphics.u785_2;
import androidx.compose.ui.graphics.u7a0_2;
import androidx.compose.ui.graphics.vector.u52b_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.u52d_2;

import com.android.app.ap.main.compose.AppTheme;
import com.android.app.ap.compose.screen.settings.LanguageSettingsKt;
import com.android.app.ap.compose.screen.settings.SettingsItem;
import com.android.app.ap.compose.screen.settings.SettingsScreenKtKt;
import com.android.app.ap.rendering.utils.icon.IconUtils;

import com.google.android.gms.internal.measurement.u784_2;
import com.google.android.gms.internal.measurement.u8be_2;
import com.google.android.gms.internal.measurement.u8c7_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.u792_2;

import pub.hanks.appfolderwidgeu.R;

import addicons.AddIconCache;
import closeicons.CloseIconCache;
import deleteicons.DeleteIconCache;
import functions.BinaryFunction;
import removeicons.RemoveIconCache;
import androidx.compose.runtime.State;

/**
 * Composable content and saver lambdas, selected by {@link #index}.
 */
public final class u620_2 implements BinaryFunction {
    /**
     * Chooses which case invoke runs; it is set once in a constructor and never changes. Values 0
     * through 28 each have their own case, and any other value, negative ones included, falls
     * through to the default case, which emits the text "Value".
     */
    public final int index;

    /**
     * Stores the index unchanged with no range check, so an index outside 0 to 28 silently selects
     * the default case instead of failing.
     */
    public u620_2(int i) {
        this.index = i;
    }

    /**
     * Runs the case chosen by index on the two arguments. The expected argument types depend on
     * the case, so a caller that passes the wrong types gets a ClassCastException from the first
     * cast in that case. The saver cases return the stored value, and the content cases return
     * Unit once they finish.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Starting value passed to the layout helpers in cases 2, 13, 15 and 17; the other cases
        // never use it.
        u781_2 modifier = u781_2.ތ;
        // Always false; it only serves as the else branch of the skip tests below. Those tests
        // therefore reduce to checking whether the low two flag bits differ from 2.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The scope argument is cast but never used. The saved value is what getValue
                // returns on field Ϳ of the second argument, cast to Float, so any other type in
                // the second argument fails at the cast.
                SaverScope Saver = (SaverScope) obj;
                return (Float) ((u780_2) obj2).Ϳ.getValue();
            case 1:
                SaverScope Saver2 = (SaverScope) obj;
                // Works like case 0, but for any State. Whatever getValue returns is saved as is,
                // including null, and no cast to a particular type is made.
                return ((State) obj2).getValue();
            case 2:
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags affect the skip test. For example, flags 6
                // give 6 & 3 = 2, so the second argument to ޛ is false, while flags 0, 1 or 3 make
                // it true. The lowest bit (intValue & 1) goes in as the first argument.
                int i2 = intValue & 3;
                // When ޛ returns false, skipToGroupEnd is called and nothing is emitted for this
                // group. Every composer case below that reads flags follows the same pattern, so
                // the emit and skip branches must stay paired.
                if (composer.ޛ(intValue & 1, i2 != 2 ? true : z)) {
                    // The text comes from the custom_shortcut string resource, looked up through
                    // this composer. The modifier is built from the shared starting value with 8
                    // as its numeric argument, and this is the only text call here that passes a
                    // modifier.
                    u629.Ԩ(u792_2.ޛ(composer, R.string.custom_shortcut), androidx.compose.foundation.layout.u528_2.ލ(modifier, 8, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                androidx.compose.runtime.u620_2 composer2 = (androidx.compose.runtime.u620_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = intValue2 & 3;
                if (composer2.ޛ(intValue2 & 1, i3 != 2 ? true : z)) {
                    // The icon comes from a shared helper and carries the content description
                    // "back". Case 25 shows the same icon under a different description.
                    u8c3_2.Ԩ(com.google.firebase.u528_2.ֈ(), "back", null, 0L, composer2, 48, 12);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 4:
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = intValue3 & 3;
                // The flag test is passed straight as the second argument here, without the z
                // constant, which gives the same result as the other cases.
                if (composerImpl.ޛ(intValue3 & 1, i4 != 2)) {
                    // The icon is built on first use and cached.
                    ImageVector icon = CloseIconCache.outlinedClose;
                    // The field is read through its class, so it is shared by all instances. After
                    // the first build, this check skips the whole path construction on every later
                    // call.
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        // A u784_2 helper starts the path from its first coordinates, calls on the
                        // path extend it, and u784_2.ވ ends it. The order of these calls defines
                        // the outline, so reordering them changes the drawn shape.
                        u52d_2 path = u784_2.ގ(19.0f, 6.41f, 17.59f, 5.0f);
                        path.ԭ(12.0f, 10.59f);
                        path.ԭ(6.41f, 5.0f);
                        path.ԭ(5.0f, 6.41f);
                        path.ԭ(10.59f, 12.0f);
                        path.ԭ(5.0f, 17.59f);
                        path.ԭ(6.41f, 19.0f);
                        path.ԭ(12.0f, 13.41f);
                        path.ԭ(17.59f, 19.0f);
                        path.ԭ(19.0f, 17.59f);
                        u784_2.ވ(path, 13.41f, 12.0f, 19.0f, 6.41f);
                        // Adds the finished path data, with the fill made above, to the builder.
                        // This must come after the last path call, or the missing segments would
                        // be left out of the image.
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        // Builds the image and takes its real field. That value is stored in the
                        // static cache on the next line and used for drawing.
                        icon = builder.Ԩ().real;
                        CloseIconCache.outlinedClose = icon;
                    }
                    // Emits the image, cached or newly built, with the content description
                    // "close".
                    u8c3_2.Ԩ(icon, "close", null, 0L, composerImpl, 48, 12);
                    return unit;
                } else {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 5:
                androidx.compose.runtime.u620_2 composer3 = (androidx.compose.runtime.u620_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i5 = intValue4 & 3;
                if (composer3.ޛ(intValue4 & 1, i5 != 2 ? true : z)) {
                    // Uses a literal string instead of a resource, as do cases 6 and 27 and the
                    // default. These literal cases pass 6 in the slot after the composer, where
                    // the resource-based labels pass 0.
                    u629.Ԩ("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                } else {
                    composer3.skipToGroupEnd();
                    return unit;
                }
            case 6:
                androidx.compose.runtime.u620_2 composer4 = (androidx.compose.runtime.u620_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i6 = intValue5 & 3;
                if (composer4.ޛ(intValue5 & 1, i6 != 2 ? true : z)) {
                    u629.Ԩ("Label", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                } else {
                    composer4.skipToGroupEnd();
                    return unit;
                }
            case 7:
                androidx.compose.runtime.u620_2 composer5 = (androidx.compose.runtime.u620_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i7 = intValue6 & 3;
                if (composer5.ޛ(intValue6 & 1, i7 != 2 ? true : z)) {
                    // The icon comes from IconUtils.getMoreVertIcon and has an empty content
                    // description.
                    u8c3_2.Ԩ(IconUtils.getMoreVertIcon(), "", null, 0L, composer5, 48, 12);
                    return unit;
                } else {
                    composer5.skipToGroupEnd();
                    return unit;
                }
            case 8:
                androidx.compose.runtime.u620_2 composer6 = (androidx.compose.runtime.u620_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i8 = intValue7 & 3;
                if (composer6.ޛ(intValue7 & 1, i8 != 2 ? true : z)) {
                    // Same text call as the other resource labels, but the values 2 and 1 in the
                    // later slots and the final two masks differ from theirs. This label's options
                    // are therefore not the same as in cases 12, 14, 16 and 19.
                    u629.Ԩ(u792_2.ޛ(composer6, R.string.import_from_file), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241662);
                    return unit;
                } else {
                    composer6.skipToGroupEnd();
                    return unit;
                }
            case 9:
                androidx.compose.runtime.u620_2 composer7 = (androidx.compose.runtime.u620_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i9 = intValue8 & 3;
                if (composer7.ޛ(intValue8 & 1, i9 != 2 ? true : z)) {
                    // Calls the Ϳ overload with the resource_import drawable, loaded through this
                    // composer, where the other icon cases call Ԩ with an image.
                    u8c3_2.Ϳ(u8be_2.ޕ(composer7, R.drawable.resource_import), "", null, 0L, composer7, 48, 12);
                    return unit;
                } else {
                    composer7.skipToGroupEnd();
                    return unit;
                }
            case 10:
                androidx.compose.runtime.u620_2 composer8 = (androidx.compose.runtime.u620_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int i10 = intValue9 & 3;
                if (composer8.ޛ(intValue9 & 1, i10 != 2 ? true : z)) {
                    // Same lazy static cache as case 4, this time on RemoveIconCache. The image is
                    // built only while the field is null.
                    ImageVector icon = RemoveIconCache.filledRemoveCircle;
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Filled.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        u52d_2 path = u784_2.ֈ(12.0f, 2.0f);
                        path.ԩ(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.ֈ(4.48f, 10.0f, 10.0f, 10.0f);
                        path.ֈ(10.0f, -4.48f, 10.0f, -10.0f);
                        path.ՠ(17.52f, 2.0f, 12.0f, 2.0f);
                        u784_2.ސ(path, 17.0f, 13.0f, 7.0f, 13.0f);
                        path.ׯ(-2.0f);
                        path.Ԭ(10.0f);
                        path.ׯ(2.0f);
                        path.Ԩ();
                        // Adds the completed path to the builder only after its final Ԩ call, so
                        // the whole shape is included.
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ().real;
                        RemoveIconCache.filledRemoveCircle = icon;
                    }
                    // The tint is derived from AppTheme's onSurface colour through u785_2.Ԩ with
                    // 0.4. It is read from the composer on every call, while the image itself
                    // stays cached.
                    u8c3_2.Ԩ(icon, "decrease", null, u785_2.Ԩ(0.4f, AppTheme.colors(composer8).onSurface), composer8, 48, 4);
                    return unit;
                } else {
                    composer8.skipToGroupEnd();
                    return unit;
                }
            case 11:
                androidx.compose.runtime.u620_2 composer9 = (androidx.compose.runtime.u620_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int i11 = intValue10 & 3;
                if (composer9.ޛ(intValue10 & 1, i11 != 2 ? true : z)) {
                    // Same cache pattern on AddIconCache. The first five path calls match case 10,
                    // and only the shape drawn after the first Ԩ differs.
                    ImageVector icon = AddIconCache.filledAddCircle;
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        u52d_2 path = u784_2.ֈ(12.0f, 2.0f);
                        path.ԩ(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.ֈ(4.48f, 10.0f, 10.0f, 10.0f);
                        path.ֈ(10.0f, -4.48f, 10.0f, -10.0f);
                        path.ՠ(17.52f, 2.0f, 12.0f, 2.0f);
                        path.Ԩ();
                        path.ԯ(17.0f, 13.0f);
                        path.Ԭ(-4.0f);
                        path.ׯ(4.0f);
                        path.Ԭ(-2.0f);
                        path.ׯ(-4.0f);
                        path.ԭ(7.0f, 13.0f);
                        path.ׯ(-2.0f);
                        path.Ԭ(4.0f);
                        path.ԭ(11.0f, 7.0f);
                        path.Ԭ(2.0f);
                        path.ׯ(4.0f);
                        path.Ԭ(4.0f);
                        path.ׯ(2.0f);
                        path.Ԩ();
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ().real;
                        // Stored once built, so the long path sequence above runs at most while
                        // the field is still null.
                        AddIconCache.filledAddCircle = icon;
                    }
                    u8c3_2.Ԩ(icon, "decrease", null, u785_2.Ԩ(0.4f, AppTheme.colors(composer9).onSurface), composer9, 48, 4);
                    return unit;
                } else {
                    composer9.skipToGroupEnd();
                    return unit;
                }
            case 12:
                androidx.compose.runtime.u620_2 composer10 = (androidx.compose.runtime.u620_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                int i12 = intValue11 & 3;
                if (composer10.ޛ(intValue11 & 1, i12 != 2 ? true : z)) {
                    // The text comes from pick_from_gallery. Cases 14, 16 and 19 make the
                    // identical call, each with its own string resource.
                    u629.Ԩ(u792_2.ޛ(composer10, R.string.pick_from_gallery), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return unit;
                } else {
                    composer10.skipToGroupEnd();
                    return unit;
                }
            case 13:
                androidx.compose.runtime.u620_2 composer11 = (androidx.compose.runtime.u620_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                int i13 = intValue12 & 3;
                if (composer11.ޛ(intValue12 & 1, i13 != 2 ? true : z)) {
                    // A static field on u8c7_2 serves as the cache slot for this image, checked
                    // and filled the same way as in case 4.
                    ImageVector icon = u8c7_2.ޔ;
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        // Unlike the other icons, this path starts from a new empty u52d_2, and ԯ
                        // sets its first point.
                        u52d_2 path = new u52d_2();
                        path.ԯ(21.0f, 19.0f);
                        path.֏(5.0f);
                        path.Ԫ(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.ԫ(5.0f);
                        path.Ԫ(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.ׯ(14.0f);
                        path.Ԫ(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.Ԭ(14.0f);
                        path.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.Ԩ();
                        path.ԯ(8.9f, 13.98f);
                        path.Ԯ(2.1f, 2.53f);
                        path.Ԯ(3.1f, -3.99f);
                        path.Ԫ(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        path.Ԯ(3.51f, 4.68f);
                        path.Ԫ(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        path.ԫ(6.02f);
                        path.Ԫ(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        path.ԭ(8.12f, 14.0f);
                        path.Ԫ(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        path.Ԩ();
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ().real;
                        u8c7_2.ޔ = icon;
                    }
                    // No content description is given. The modifier is the shared starting value
                    // passed through u880_2.ހ with 24, and cases 15 and 17 emit their icons the
                    // same way.
                    u8c3_2.Ԩ(icon, null, u880_2.ހ(modifier, 24), 0L, composer11, 432, 8);
                    return unit;
                } else {
                    composer11.skipToGroupEnd();
                    return unit;
                }
            case 14:
                androidx.compose.runtime.u620_2 composer12 = (androidx.compose.runtime.u620_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                int i14 = intValue13 & 3;
                if (composer12.ޛ(intValue13 & 1, i14 != 2 ? true : z)) {
                    u629.Ԩ(u792_2.ޛ(composer12, R.string.pick_color), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                } else {
                    composer12.skipToGroupEnd();
                    return unit;
                }
            case 15:
                androidx.compose.runtime.u620_2 composer13 = (androidx.compose.runtime.u620_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                int i15 = intValue14 & 3;
                if (composer13.ޛ(intValue14 & 1, i15 != 2 ? true : z)) {
                    // Cached on a static field of u8be_2, the same class whose ޕ loads the
                    // drawable in case 9.
                    ImageVector icon = u8be_2.ԯ;
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Rounded.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        u52d_2 path = u784_2.ֈ(12.0f, 3.0f);
                        path.Ԫ(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.ֈ(4.03f, 9.0f, 9.0f, 9.0f);
                        path.Ԫ(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.Ԫ(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                        path.Ԫ(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                        path.Ԫ(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.ԭ(16.0f, 16.0f);
                        path.Ԫ(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.Ԫ(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                        path.Ԩ();
                        // After the outer outline's Ԩ, four more groups follow, each starting with
                        // ԯ and ending with Ԩ. All of them go into the single path that is added
                        // to the builder.
                        path.ԯ(6.5f, 12.0f);
                        path.Ԫ(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.ՠ(5.67f, 9.0f, 6.5f, 9.0f);
                        path.ՠ(8.0f, 9.67f, 8.0f, 10.5f);
                        path.ՠ(7.33f, 12.0f, 6.5f, 12.0f);
                        path.Ԩ();
                        path.ԯ(9.5f, 8.0f);
                        path.ԩ(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                        path.ՠ(8.67f, 5.0f, 9.5f, 5.0f);
                        path.ֈ(1.5f, 0.67f, 1.5f, 1.5f);
                        path.ՠ(10.33f, 8.0f, 9.5f, 8.0f);
                        path.Ԩ();
                        path.ԯ(14.5f, 8.0f);
                        path.Ԫ(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.ՠ(13.67f, 5.0f, 14.5f, 5.0f);
                        path.ֈ(1.5f, 0.67f, 1.5f, 1.5f);
                        path.ՠ(15.33f, 8.0f, 14.5f, 8.0f);
                        path.Ԩ();
                        path.ԯ(17.5f, 12.0f);
                        path.Ԫ(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.ՠ(16.67f, 9.0f, 17.5f, 9.0f);
                        path.ֈ(1.5f, 0.67f, 1.5f, 1.5f);
                        path.ֈ(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.Ԩ();
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ().real;
                        u8be_2.ԯ = icon;
                    }
                    // Same emission as case 13: no description and the same sized modifier.
                    u8c3_2.Ԩ(icon, null, u880_2.ހ(modifier, 24), 0L, composer13, 432, 8);
                    return unit;
                } else {
                    composer13.skipToGroupEnd();
                    return unit;
                }
            case 16:
                androidx.compose.runtime.u620_2 composer14 = (androidx.compose.runtime.u620_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                int i16 = intValue15 & 3;
                if (composer14.ޛ(intValue15 & 1, i16 != 2 ? true : z)) {
                    // Text from pick_from_installed_apps, resolved through this composer like the
                    // other resource labels.
                    u629.Ԩ(u792_2.ޛ(composer14, R.string.pick_from_installed_apps), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                } else {
                    composer14.skipToGroupEnd();
                    return unit;
                }
            case 17:
                androidx.compose.runtime.u620_2 composer15 = (androidx.compose.runtime.u620_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                int i17 = intValue16 & 3;
                if (composer15.ޛ(intValue16 & 1, i17 != 2 ? true : z)) {
                    // Cached on the static field IconUtils.androidIcon. Once it is set, this case
                    // reuses whatever image that field holds.
                    ImageVector icon = IconUtils.androidIcon;
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Rounded.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        // The path starts from a four-value helper. After its first Ԩ, two more
                        // groups follow, each opened by ԯ and closed by Ԩ.
                        u52d_2 path = u784_2.֏(17.6f, 9.48f, 1.84f, -3.18f);
                        path.Ԫ(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        path.Ԫ(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        path.Ԯ(-1.88f, 3.24f);
                        path.Ԫ(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        path.ԭ(5.65f, 5.67f);
                        path.Ԫ(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        path.ԩ(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        path.ԭ(6.4f, 9.48f);
                        path.ԩ(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        path.Ԭ(22.0f);
                        path.ԩ(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        path.Ԩ();
                        path.ԯ(7.0f, 15.25f);
                        path.Ԫ(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        path.Ԫ(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        path.ՠ(8.25f, 13.31f, 8.25f, 14.0f);
                        path.ԩ(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        path.Ԩ();
                        path.ԯ(17.0f, 15.25f);
                        path.Ԫ(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        path.Ԫ(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        path.ֈ(1.25f, 0.56f, 1.25f, 1.25f);
                        path.ԩ(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        path.Ԩ();
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ().real;
                        IconUtils.androidIcon = icon;
                    }
                    u8c3_2.Ԩ(icon, null, u880_2.ހ(modifier, 24), 0L, composer15, 432, 8);
                    return unit;
                } else {
                    composer15.skipToGroupEnd();
                    return unit;
                }
            case 18:
                // Delegates to AboutSection. The flags argument is ignored and the value from
                // u528_2.ސ(1) is passed instead, so only the first argument must have the right
                // type.
                SettingsScreenKtKt.AboutSection((Composer) obj, androidx.compose.runtime.u528_2.ސ(1));
                return unit;
            case 19:
                androidx.compose.runtime.u620_2 composer16 = (androidx.compose.runtime.u620_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                int i18 = intValue17 & 3;
                if (composer16.ޛ(intValue17 & 1, i18 != 2 ? true : z)) {
                    // Emits the settings string. Case 20 wraps a new instance with index 19 to
                    // reuse exactly this content.
                    u629.Ԩ(u792_2.ޛ(composer16, R.string.settings), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                } else {
                    composer16.skipToGroupEnd();
                    return unit;
                }
            case 20:
                androidx.compose.runtime.u620_2 composer17 = (androidx.compose.runtime.u620_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                int i19 = intValue18 & 3;
                if (composer17.ޛ(intValue18 & 1, i19 != 2 ? true : z)) {
                    WeakHashMap map = u88d_2.މ;
                    // The insets come from the Ԭ field of the value that u88c_2.ԯ returns for this
                    // composer.
                    androidx.compose.foundation.layout.u52b_2 insets = u88c_2.ԯ(composer17).Ԭ;
                    // The content given to u78a.ԩ is a new instance with index 19, wrapped with
                    // key 0 and false, so it renders the settings text from case 19. Changing case
                    // 19 also changes what this case shows.
                    u78a.ԩ(new androidx.compose.runtime.internal.u37f_2(0, new u620_2(19), false), null, null, null, 0.0f, insets, null, composer17, 6, 222);
                    return unit;
                } else {
                    composer17.skipToGroupEnd();
                    return unit;
                }
            case 21:
                // Like case 18, but it calls FixWidgetNotLoadSetting with the value from ސ(7). The
                // second argument is unused.
                SettingsScreenKtKt.FixWidgetNotLoadSetting((Composer) obj, androidx.compose.runtime.u528_2.ސ(7));
                return unit;
            case 22:
                androidx.compose.runtime.u620_2 composer18 = (androidx.compose.runtime.u620_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                int i20 = intValue19 & 3;
                if (composer18.ޛ(intValue19 & 1, i20 != 2 ? true : z)) {
                    throw new IllegalArgumentException("Current value must not be null");
                }
                composer18.skipToGroupEnd();
                return unit;
            case 23:
                // Calls LanguageSelector with ސ(7). As in the other delegating cases, the flags
                // argument is never read.
                LanguageSettingsKt.LanguageSelector((Composer) obj, androidx.compose.runtime.u528_2.ސ(7));
                return unit;
            case 24:
                // Calls SettingsScaffold with ސ(1), the same fixed value that case 18 passes to
                // AboutSection.
                SettingsScreenKtKt.SettingsScaffold((Composer) obj, androidx.compose.runtime.u528_2.ސ(1));
                return unit;
            case 25:
                androidx.compose.runtime.u620_2 composer19 = (androidx.compose.runtime.u620_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                int i21 = intValue20 & 3;
                if (composer19.ޛ(intValue20 & 1, i21 != 2 ? true : z)) {
                    // Same icon helper as case 3, this time with the content description "Navigate
                    // back".
                    u8c3_2.Ԩ(com.google.firebase.u528_2.ֈ(), "Navigate back", null, 0L, composer19, 48, 12);
                    return unit;
                } else {
                    composer19.skipToGroupEnd();
                    return unit;
                }
            case 26:
                androidx.compose.runtime.u620_2 composer20 = (androidx.compose.runtime.u620_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                int i22 = intValue21 & 3;
                if (composer20.ޛ(intValue21 & 1, i22 != 2 ? true : z)) {
                    // The icon comes from kotlin.coroutines.u52c.ވ and has the description "Test
                    // Intent".
                    u8c3_2.Ԩ(kotlin.coroutines.u52c.ވ(), "Test Intent", null, 0L, composer20, 48, 12);
                    return unit;
                } else {
                    composer20.skipToGroupEnd();
                    return unit;
                }
            case 27:
                androidx.compose.runtime.u620_2 composer21 = (androidx.compose.runtime.u620_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                int i23 = intValue22 & 3;
                if (composer21.ޛ(intValue22 & 1, i23 != 2 ? true : z)) {
                    // Emits the literal "Key", and the default case emits "Value" the same way.
                    // Both pass 6 after the composer, like the other literal labels.
                    u629.Ԩ("Key", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                } else {
                    composer21.skipToGroupEnd();
                    return unit;
                }
            case 28:
                androidx.compose.runtime.u620_2 composer22 = (androidx.compose.runtime.u620_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                int i24 = intValue23 & 3;
                if (composer22.ޛ(intValue23 & 1, i24 != 2 ? true : z)) {
                    // Same lazy static cache pattern on DeleteIconCache, built only while the
                    // field is null.
                    ImageVector icon = DeleteIconCache.outlinedDeleteOutline;
                    if (icon == null) {
                        u52b_2 builder = new u52b_2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
                        u7a0_2 fill = new u7a0_2(u785_2.Ԩ);
                        u52d_2 path = u784_2.ֈ(6.0f, 19.0f);
                        path.Ԫ(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.Ԭ(8.0f);
                        path.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.ԭ(18.0f, 7.0f);
                        path.ԭ(6.0f, 7.0f);
                        path.ׯ(12.0f);
                        path.Ԩ();
                        // Two u784_2 helper calls add segments between the first Ԩ and the next ԯ.
                        // They act on the same path object, so they must stay in this position.
                        u784_2.ޏ(path, 8.0f, 9.0f, 8.0f, 10.0f);
                        u784_2.ވ(path, 8.0f, 19.0f, 8.0f, 9.0f);
                        path.ԯ(15.5f, 4.0f);
                        path.Ԯ(-1.0f, -1.0f);
                        path.Ԭ(-5.0f);
                        path.Ԯ(-1.0f, 1.0f);
                        path.ԭ(5.0f, 4.0f);
                        path.ׯ(2.0f);
                        path.Ԭ(14.0f);
                        path.ԭ(19.0f, 4.0f);
                        path.Ԭ(-3.5f);
                        path.Ԩ();
                        u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
                        icon = builder.Ԩ().real;
                        DeleteIconCache.outlinedDeleteOutline = icon;
                    }
                    // The tint is read on every call from field ވ of the u86a_2 that the composer
                    // returns for u871_2.Ϳ, while the image stays cached.
                    u8c3_2.Ԩ(icon, "Remove extra", null, ((u86a_2) composer22.ֈ(u871_2.Ϳ)).ވ, composer22, 48, 4);
                    return unit;
                } else {
                    composer22.skipToGroupEnd();
                    return unit;
                }
            default:
                // Reached for index 29 and above and for any negative index. It treats its
                // arguments like every other text case.
                androidx.compose.runtime.u620_2 composer23 = (androidx.compose.runtime.u620_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                int i25 = intValue24 & 3;
                if (composer23.ޛ(intValue24 & 1, i25 != 2 ? true : z)) {
                    u629.Ԩ("Value", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                } else {
                    composer23.skipToGroupEnd();
                    return unit;
                }
        }
    }

    // The first argument is ignored.
    public u620_2(int i, int index) {
        // Only index is stored, so the result behaves the same as the one-argument constructor
        // with that index.
        this.index = index;
    }

    // Always selects case 22; the arguments are not kept.
    public u620_2(SettingsItem item, u7ff_2 state) {
        this.index = 22;
    }
}
