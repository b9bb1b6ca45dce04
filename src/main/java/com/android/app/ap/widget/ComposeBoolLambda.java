package com.android.app.ap.widget;

/**
 * Restart lambda for two toggle composables.
 *
 * <p>Kind 0 re-invokes {@link SettingsComponents#SwitchRow} with the captured title, flag and
 * callback.</p>
 *
 * <p>Kind 1 re-invokes {@code ShortcutListContentKt.ShortcutListContent} with the captured flag and
 * the two captured callbacks.</p>
 */
public final class ComposeBoolLambda implements callbacks.BiCallback {

    public final int kind;
    public final boolean flag;
    public final callbacks.Callback content;
    // The title (kind 0) or the second callback (kind 1).
    public final Object value;

    /**
     * Kind 0 constructor: value holds the title, and guard is not stored.
     */
    public ComposeBoolLambda(String value, boolean flag, callbacks.Callback content, int guard) {
        this.kind = 0;
        this.value = value;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the constructors set kind, so the type of value always matches the cast in its
        // branch.
        switch (kind) {
            case 0: {
                String title = (String) value;
                ((Integer) changed).getClass();
                // Both kinds pass u528_2.ސ(1) rather than a captured mask. The incoming changed
                // value is only null-checked.
                int mask = androidx.compose.runtime.u528_2.ސ(1);
                SettingsComponents.SwitchRow(title, flag, content, (androidx.compose.runtime.Composer) composer, mask);
                break;
            }
            default: {
                callbacks.Callback onCheckedChange = (callbacks.Callback) value;
                ((Integer) changed).getClass();
                int value2 = androidx.compose.runtime.u528_2.ސ(1);
                com.android.app.ap.ui.compose.ShortcutListContentKt.ShortcutListContent(flag, (kotlin.jvm.functions.Function1) content, (kotlin.jvm.functions.Function1) onCheckedChange, (androidx.compose.runtime.Composer) composer, value2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: value holds the callback that is passed last to ShortcutListContent.
     */
    public ComposeBoolLambda(boolean flag, callbacks.Callback content, callbacks.Callback value, int guard) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
        this.value = value;
    }
}
