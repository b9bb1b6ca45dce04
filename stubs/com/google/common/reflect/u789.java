package com.google.common.reflect;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

/** Obfuscated androidx.appcompat.widget.PopupMenu: extends the real one; ލ is its menu (MenuBuilder), ޏ its popup helper. */
public class u789 extends PopupMenu {
    public final MenuBuilder ލ;
    public final MenuPopupHelper ޏ;

    public u789(Context context, View anchor, int gravity) {
        super(context, anchor, gravity);
        this.ލ = (MenuBuilder) getMenu();
        this.ޏ = helper(this);
    }

    // PopupMenu keeps its MenuPopupHelper in the package-private field mPopup; it is the helper that show() uses.
    private static MenuPopupHelper helper(PopupMenu popup) {
        try {
            java.lang.reflect.Field f = PopupMenu.class.getDeclaredField("mPopup");
            f.setAccessible(true);
            return (MenuPopupHelper) f.get(popup);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
