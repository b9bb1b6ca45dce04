package com.android.app.ap.widget;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for {@link SettingsComponents#TitleSummaryItem}: re-invokes it with the captured
 * (title, subtitle, icon, onClick), the captured changed mask with its low bit forced set, and
 * the second mask.
 */
public final class TextFieldRecomposer implements callbacks.BiCallback {

    public final String title;
    public final String subtitle;
    public final callbacks.BiCallback icon;
    public final Function0 onClick;
    // The captured changed mask, re-masked (| 1) before it is forwarded.
    public final int changed;
    public final int changedOther;

    public TextFieldRecomposer(String title, String subtitle, callbacks.BiCallback icon, Function0 onClick, int changed, int changedOther) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * The passed mask is null-checked through getClass and otherwise ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed2) {
        ((Integer) changed2).getClass();
        // Same re-masking as ContentRecomposer: a captured 4 becomes 5 before u528_2.ސ.
        // changedOther passes through unchanged.
        int changed = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
        SettingsComponents.TitleSummaryItem(title, subtitle, icon, onClick, (androidx.compose.runtime.Composer) composer, changed, changedOther);
        return kotlin.Unit.INSTANCE;
    }
}
