/*
 * Holds the icon, title, click action, modifier and colour for one ShortcutItemRow call, which is
 * made when the object is invoked with a composer.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.jvm.functions.Function0;

public final class IconContent implements u407.u5ef_2 {
    public final long color;
    public final androidx.compose.ui.graphics.vector.u52c icon;
    public final androidx.compose.ui.u784_2 modifier;
    public final Function0 onClick;
    public final String title;

    /**
     * Constructor order is icon, title, action, modifier, colour; the final int is ignored.
     */
    public IconContent(androidx.compose.ui.graphics.vector.u52c imageVector, String str, Function0 function0, androidx.compose.ui.u784_2 modifier, long j, int i) {
        this.icon = imageVector;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.u560_2 composer = (androidx.compose.runtime.u560_2) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.u528_2.ސ(1);
        // The icon's real field, not the vector itself, is passed first; the flags come from the
        // constant 1, and the incoming int is only unboxed.
        ShortcutsScreenKt.ShortcutItemRow(this.icon.real, this.title, this.onClick, this.modifier, this.color, composer, changed);
        return kotlin.u788.Ϳ;
    }
}
