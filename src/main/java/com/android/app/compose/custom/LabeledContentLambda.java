/*
 * Replays a labeled composable with captured arguments. Kind 0 calls TitleRow, with extra as the
 * subtitle String, and any other kind calls ShortcutsDialog, with extra as the confirm callback.
 * Both branches OR 1 into changed, pass it through u528_2.ސ, and pass defaults unchanged. The
 * second argument is unboxed and its value dropped, so it must still be a Number or the cast
 * throws.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u528_2;

import com.android.app.compose.screen.shortcuts.ShortcutsNameDialogKt;

import kotlin.jvm.functions.Function0;

public final class LabeledContentLambda implements u407.u5ef_2 {
    public final int kind;
    public final String text;
    public final Object extra;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * Argument order: i becomes changed, i2 becomes defaults, and i3, the last argument, becomes
     * kind.
     */
    public LabeledContentLambda(String str, Object obj, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.extra = obj;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = this.text;
                String subtitle = (String) this.extra;
                Function0 onClick = this.action;
                int changed1 = this.changed;
                int defaults1 = this.defaults;
                int changedFlags1 = u528_2.ސ(changed1 | 1);
                ((Number) obj2).intValue();
                CustomComposables.TitleRow(title, subtitle, onClick, (androidx.compose.runtime.u560_2) obj,
                        changedFlags1, defaults1);
                break;
            default:
                String label = this.text;
                // extra is cast to u407.u560_2 here and again to Function1 in the call, so the
                // object must satisfy both casts.
                u407.u560_2 onConfirm = (u407.u560_2) this.extra;
                Function0 onDismiss = this.action;
                int changed2 = this.changed;
                int defaults2 = this.defaults;
                int changedFlags2 = u528_2.ސ(changed2 | 1);
                ((Number) obj2).intValue();
                ShortcutsNameDialogKt.ShortcutsDialog(label, (kotlin.jvm.functions.Function1) onConfirm, onDismiss, (androidx.compose.runtime.u560_2) obj,
                        changedFlags2, defaults2);
                break;
        }
        return kotlin.u788.Ϳ;
    }
}
