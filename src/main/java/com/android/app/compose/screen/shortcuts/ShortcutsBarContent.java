/*
 * Two-argument composable body that draws ShortcutsScreenKt.ShortcutEditorScaffold with the stored
 * enabled flag and onClick; kind decides whether the incoming flags gate the call through ޛ or are
 * replaced by ސ(1).
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;

public final class ShortcutsBarContent implements functions.BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    // The int only selects this constructor; it always makes the recomposing variant.
    public ShortcutsBarContent(boolean enabled, kotlin.jvm.functions.Function0 onClick, int variant) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Kind 0 variant, whose invoke uses the incoming flags.
     */
    public ShortcutsBarContent(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                // flags & 1 passes bit 0 alone; the second argument is true unless the low two
                // bits equal 2, so flags 2 or 6 give false and flags 0, 1 or 3 give true. When ޛ
                // returns false the scaffold is skipped and ޞ runs instead.
                if (composerImpl.ޛ(flags & 1, (flags & 3) != 2)) {
                    ShortcutsScreenKt.ShortcutEditorScaffold(this.enabled, this.onClick, composerImpl, 0);
                } else {
                    composerImpl.ޞ();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer recomposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but ignored; the scaffold gets the value ސ
                // computes from 1, not the caller's bits.
                int changed = androidx.compose.runtime.u528_2.ސ(1);
                ShortcutsScreenKt.ShortcutEditorScaffold(this.enabled, this.onClick, recomposer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
