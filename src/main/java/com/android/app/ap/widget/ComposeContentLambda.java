/*
 * Provides the Compose content for BaseShortcutFragment. The outer kind applies the app theme and
 * nests a newly built inner lambda, which creates the fragment's callbacks and content. Both
 * branches decode the changed mask the same way and call skipToGroupEnd when the composer check at
 * the top returns false. Remembered objects are replaced only when the fragment instance changes
 * or the slot still holds the sentinel, so the callbacks keep their identity across
 * recompositions.
 */
package com.android.app.ap.widget;

/**
 * Composable content lambda for {@link BaseShortcutFragment}.
 *
 * <p>Kind 0 builds the fragment's content with two remembered {@link ShortcutActions}
 * callbacks (variants 1 and 2) and then starts a remembered effect keyed on {@code Unit}.</p>
 *
 * <p>Any other kind wraps a kind 0 lambda in {@code ThemeKt.AppTheme}.</p>
 */
public final class ComposeContentLambda implements callbacks.BiCallback {

    public final int kind;
    public final BaseShortcutFragment owner;

    public ComposeContentLambda(BaseShortcutFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) context;
                int changed = (Integer) flags;
                // restart is true unless the two low bits of changed equal 2. For example, changed
                // 2 gives false, while 0, 1 or 3 give true; lowBit carries bit 0 separately.
                boolean restart = (changed & 3) != 2;
                int lowBit = changed & 1;
                if (composer.ޛ(lowBit, restart)) {
                    BaseShortcutFragment fragment = owner;
                    boolean keyChanged = composer.changed(fragment);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.u52f_2.Ϳ;
                    // A new ShortcutActions is made when the fragment differs from the last
                    // composition or the slot still equals the sentinel held in empty; otherwise
                    // the earlier instance is reused.
                    if (keyChanged || cached == empty) {
                        cached = new ShortcutActions(fragment, 1);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) cached;

                    // Remembered slots are read positionally, so these three checks must keep
                    // their order; reordering them would hand one slot's cached object to another
                    // and break the casts.
                    boolean keyChanged2 = composer.changed(fragment);
                    Object cached2 = composer.rememberedValue();
                    if (keyChanged2 || cached2 == empty) {
                        cached2 = new ShortcutActions(fragment, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) cached2;

                    // createContent receives both callbacks and returns a composable, which is
                    // invoked with changed mask 0.
                    fragment.createContent(onPick, onBack, composer, 0).invoke(composer, 0);

                    boolean keyChanged3 = composer.changed(fragment);
                    Object cached3 = composer.rememberedValue();
                    if (keyChanged3 || cached3 == empty) {
                        cached3 = new ComposeConfigBaseFragment$getContent$1$1$1$3$1(fragment, null);
                        composer.updateRememberedValue(cached3);
                    }
                    androidx.compose.runtime.u528_2.Ԭ(composer, kotlin.Unit.INSTANCE,
                            (callbacks.BiCallback) cached3);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.u620_2 result = (androidx.compose.runtime.u620_2) context;
                int flags2 = (Integer) flags;
                boolean restart2 = (flags2 & 3) != 2;
                int lowBit2 = flags2 & 1;
                if (result.ޛ(lowBit2, restart2)) {
                    // A new kind 0 lambda is constructed on every pass of this branch. The outer
                    // branch does no remembering of its own.
                    app.theme.ThemeKt.AppTheme(false, false,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.u528_2.ԫ(-219959155,
                                    new ComposeContentLambda(owner, 0), result), result, 384);
                } else {
                    result.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
