package com.android.app.ap.widget;

/**
 * Restart lambda for {@link SettingsComponents#CountStepper}: re-invokes it with the captured
 * arguments, the captured changed mask with its low bit forced set, and the second mask.
 */
public final class ContentRecomposer implements callbacks.BiCallback {

    public final String title;
    public final int titleRes;
    public final androidx.compose.ui.u784_2 modifier;
    public final int value1;
    public final int value2;
    public final int value3;
    public final callbacks.Callback content;
    // The captured changed mask, re-masked (| 1) before it is forwarded.
    public final int changed;
    public final int changedOther;

    /**
     * Arguments are kept in CountStepper's order so they can be forwarded one to one.
     */
    public ContentRecomposer(String title, int titleRes, androidx.compose.ui.u784_2 modifier, int value1, int value2, int value3, callbacks.Callback content, int changed, int changedOther) {
        this.title = title;
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.content = content;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * The incoming mask is only null-checked through getClass. Its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changed2) {
        ((Integer) changed2).getClass();
        // The low bit of the captured mask is set before u528_2.ސ, so a captured 6 becomes 7.
        // changedOther is forwarded as captured.
        int changed = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
        SettingsComponents.CountStepper(title, titleRes, modifier, value1, value2, value3, content, (androidx.compose.runtime.Composer) composer, changed, changedOther);
        return kotlin.Unit.INSTANCE;
    }
}
