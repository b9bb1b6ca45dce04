/*
 * Three composable stages chained through caseId. Stage 0 applies AppTheme and nests stage 1.
 * Stage 1 draws a u269_2 surface shaped by CornerShapes.topRounded with both arguments 20, and
 * nests stage 2. Any other id shows ShortcutListContent. Every stage shares one
 * PickConfigBottomSheetFragment, but only the last stage reads its isConfirmed flag and onPick
 * callback. Each stage repeats the same changed-flag test before building its child.
 */
package com.android.app.ap.ui.compose;

import androidx.compose.material3.u269_2;
import androidx.compose.material3.u8c4_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Lambda1;
import lambdas.Lambda2;

import shapes.CornerShapes;

import app.theme.ThemeKt;

public final class SettingsContent implements Lambda2 {
    public final int caseId;
    /**
     * The same fragment instance is passed down unchanged to each nested stage. The last stage
     * also hands it to ԯ to decide whether the remembered handler is rebuilt.
     */
    public final PickConfigBottomSheetFragment state;

    public SettingsContent(PickConfigBottomSheetFragment pickConfigBottomSheetFragment, int n) {
        this.caseId = n;
        this.state = pickConfigBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseId;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        switch (n) {
            case 0: {
                // Only the low two bits matter: changed = 2 gives false, and so does changed = 6.
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (composerImpl.ޛ(forceFlag, paramsChanged)) {
                    ThemeKt.AppTheme(false, false,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.u528_2.ԫ(835080917, new SettingsContent(this.state, 1), composerImpl), composerImpl,
                            384);
                } else {
                    composerImpl.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (composerImpl.ޛ(forceFlag, paramsChanged)) {
                    // One value feeds both corner arguments, so changing one radius means editing
                    // both uses.
                    float radius = 20;
                    u269_2.Ϳ(null, CornerShapes.topRounded(radius, radius), 0L, 0L, 0.0F, 0.0F,
                            androidx.compose.runtime.internal.u528_2.ԫ(1688436208, new SettingsContent(this.state, 2), composerImpl),
                            composerImpl, 12582912, 125);
                } else {
                    composerImpl.ޞ();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (composerImpl.ޛ(forceFlag, paramsChanged)) {
                    PickConfigBottomSheetFragment pickConfigBottomSheetFragment = this.state;
                    // isConfirmed is read on every composing pass rather than remembered, so
                    // ShortcutListContent gets the current value each time.
                    boolean bl = pickConfigBottomSheetFragment.isConfirmed;
                    kotlin.jvm.functions.Function1 onPick = pickConfigBottomSheetFragment.onPick;
                    boolean stateChanged = composerImpl.ԯ(pickConfigBottomSheetFragment);
                    Object remembered = composerImpl.ޖ();
                    // Remember the selection handler until the fragment changes
                    if (stateChanged || remembered == androidx.compose.runtime.u52f_2.Ϳ) {
                        // Built from the fragment and the fixed int 10. It is later cast to
                        // Function1, so it must implement that interface or the cast throws.
                        remembered = new u8c4_2(pickConfigBottomSheetFragment, 10);
                        composerImpl.ࡦ(remembered);
                    }
                    // The final 0 is the changed-flags value handed to ShortcutListContent.
                    ShortcutListContentKt.ShortcutListContent(bl, onPick, (kotlin.jvm.functions.Function1) remembered, composerImpl, 0);
                } else {
                    composerImpl.ޞ();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
