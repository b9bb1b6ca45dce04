/*
 * Supplies the starting text for one field of a custom shortcut, chosen by the field index: 0 is
 * the shortcut type, 1 the name, 2 the URL, and any other value the open-with entry. A null model
 * or a null field value falls back to a default. The chosen string is passed to u528_2.ވ, and that
 * call's result is returned.
 */
package com.android.app.ap.ui.compose;

import com.android.app.ap.h.db.CustomShortcutModel;

import kotlin.jvm.functions.Function0;

public final class ShortcutFieldGetter implements Function0 {
    public final int field;
    public final CustomShortcutModel model;

    public ShortcutFieldGetter(CustomShortcutModel customShortcutModel, int n) {
        this.field = n;
        this.model = customShortcutModel;
    }

    @Override
    public final Object invoke() {
        switch (this.field) {
            case 0: {
                CustomShortcutModel customShortcutModel = this.model;
                String shortcutType;
                // A missing type falls back to "schema", unlike the other fields, whose fallback
                // is the empty string. A null model therefore yields "schema" here but "" in cases
                // 1 to 3.
                if (customShortcutModel == null || (shortcutType = customShortcutModel.getShortcutType()) == null) {
                    shortcutType = "schema";
                }
                return androidx.compose.runtime.u528_2.ވ(shortcutType);
            }
            case 1: {
                CustomShortcutModel customShortcutModel = this.model;
                String name;
                if (customShortcutModel == null || (name = customShortcutModel.getName()) == null) {
                    name = "";
                }
                return androidx.compose.runtime.u528_2.ވ(name);
            }
            case 2: {
                CustomShortcutModel customShortcutModel = this.model;
                String url;
                if (customShortcutModel == null || (url = customShortcutModel.getUrl()) == null) {
                    url = "";
                }
                return androidx.compose.runtime.u528_2.ވ(url);
            }
            // This branch covers index 3 and any other index such as 4 or -1, so all of them read
            // getOpenWith.
            default: {
                CustomShortcutModel customShortcutModel = this.model;
                String openWith;
                if (customShortcutModel == null || (openWith = customShortcutModel.getOpenWith()) == null) {
                    openWith = "";
                }
                return androidx.compose.runtime.u528_2.ވ(openWith);
            }
        }
    }
}
