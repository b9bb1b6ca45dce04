/*
 * Composable title slot that, once the ޛ gate passes, shows either a text field or a static title,
 * chosen by selectingState. When that state is true, the field shows the text of titleState,
 * passes each edit to viewModel.search and asks focusRequester for focus from a remembered effect.
 * When it is false, u629.Ԩ draws "Shortcuts", or "Select items" when selectMode is set. The two
 * booleans are independent: selectMode changes only the title text.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.foundation.layout.u880_2;
import androidx.compose.material3.u1c0;
import androidx.compose.material3.u26a;
import androidx.compose.material3.u629;
import androidx.compose.material3.u6c0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u8a4_2;

import com.android.app.ap.main.compose.AppTheme;

public final class TitleBarContent implements functions.BinaryFunction {
    /**
     * Shared by the field's modifier and the focus effect, so both refer to the same requester.
     */
    public final androidx.compose.ui.focus.u782_2 focusRequester;
    public final ShortcutsManagerViewModel viewModel;
    public final boolean selectMode;
    public final androidx.compose.runtime.u7ff_2 selectingState;
    public final u8a4_2 titleState;

    public TitleBarContent(androidx.compose.ui.focus.u782_2 focusRequester, ShortcutsManagerViewModel viewModel, boolean selectMode, androidx.compose.runtime.u7ff_2 selectingState, androidx.compose.runtime.u7ff_2 titleState) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.selectMode = selectMode;
        this.selectingState = selectingState;
        this.titleState = titleState;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
        // flags 2 or 6 pass false as the second argument; if ޛ returns false, nothing is drawn and
        // ޞ runs.
        if (composerImpl.ޛ(flags & 1, (flags & 3) != 2)) {
            boolean isSelecting = ((Boolean) this.selectingState.getValue()).booleanValue();
            androidx.compose.ui.u781_2 baseModifier = androidx.compose.ui.u781_2.ތ;
            // An editable, focused text field while the state is set; otherwise a plain title.
            if (isSelecting) {
                // Each branch opens with ޤ and its own constant and ends with ނ(false); keep the
                // pair together when adding or removing calls in a branch.
                composerImpl.ޤ(1452575279);
                u8a4_2 titleState = this.titleState;
                String text = (String) titleState.getValue();
                long transparent = androidx.compose.ui.graphics.u785_2.ԯ;
                // Transparent fills four color slots and the theme's primary color fills one; the
                // remaining color slots get 0L.
                u26a textFieldColors = u6c0.ԩ(0L, 0L, 0L, transparent, transparent, 0L, AppTheme.colors(composerImpl).primary, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477199, 4095);
                float height = 54;
                float horizontalPadding = 4;
                // The chain applies, in this order, the u880_2 calls with 1.0f and 54, u52f_2.Ԭ
                // with the theme surface color, u528_2.ލ with 4 and then focusRequester.
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.u52f_2.Ԭ(u880_2.Ԭ(u880_2.ԫ(baseModifier, 1.0f), height), AppTheme.colors(composerImpl).surface, androidx.compose.ui.graphics.u78c.Ϳ);
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.u528_2.ލ(backgroundModifier, horizontalPadding, 0.0f, 2);
                androidx.compose.ui.u784_2 focusedModifier = androidx.compose.ui.focus.u78e_2.ֈ(paddedModifier, this.focusRequester);
                ShortcutsManagerViewModel viewModel = this.viewModel;
                boolean changed = composerImpl.ԭ(viewModel);
                Object rememberedValue = composerImpl.ޖ();
                androidx.compose.runtime.u7a1_2 empty = androidx.compose.runtime.u52f_2.Ϳ;
                // The search callback is rebuilt only when ԭ(viewModel) returns true or the
                // remembered value equals empty, so a different view model gets a fresh callback.
                if (changed || rememberedValue == empty) {
                    // Each edit is cast to String and passed to search; this callback does not
                    // write titleState itself.
                    rememberedValue = (kotlin.jvm.functions.Function1<Object, Object>) value -> { viewModel.search((String) value); return kotlin.Unit.INSTANCE; };
                    composerImpl.ࡦ(rememberedValue);
                }
                u1c0.Ϳ(text, (kotlin.jvm.functions.Function1) rememberedValue, focusedModifier, false, null, null, null, null, null, null, true, 0, 0, null, textFieldColors, composerImpl, 0, 12582912, 4063224);
                Boolean key = Boolean.TRUE;
                Object focusEffect = composerImpl.ޖ();
                // This effect is stored only when the slot equals empty, with no viewModel check,
                // so it keeps the first TitleBarContent instance it captured.
                if (focusEffect == empty) {
                    focusEffect = (functions.BinaryFunction) (scope, continuation) -> { this.focusRequester.requestFocus(); return kotlin.Unit.INSTANCE; };
                    composerImpl.ࡦ(focusEffect);
                }
                // The key is the constant Boolean.TRUE, so it is the same on every composition.
                androidx.compose.runtime.u528_2.Ԭ(composerImpl, key, (functions.BinaryFunction) focusEffect);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޤ(1454562658);
                String title = "Shortcuts";
                if (this.selectMode) {
                    title = "Select items";
                }
                u629.Ԩ(title, androidx.compose.foundation.layout.u528_2.ޏ(baseModifier, 0.0f, 0.0f, 16, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                composerImpl.ނ(false);
            }
        } else {
            composerImpl.ޞ();
        }
        return kotlin.Unit.INSTANCE;
    }
}
