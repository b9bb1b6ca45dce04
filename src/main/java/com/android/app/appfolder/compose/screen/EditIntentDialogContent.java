/*
 * Renders one of two screens, chosen by which constructor was used. Kind 0 passes the title,
 * message, button text, modifier, painter and action to ScreenComposables.PermissionTipContent.
 * Kind 1 builds the edit-intent top bar. It gets a title from resources and the save flag from the
 * current EditIntentUiState. It also keeps two callbacks across passes: a ShortcutActionLambda for
 * save and a DeleteActionRunner for delete. These are built anew only when composer.ԯ or
 * composer.ԭ reports a changed dependency, or when the held value equals the marker in empty. The
 * five Object fields are cast back to the types that the active kind's constructor stored in them.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import com.android.app.compose.screen.shortcuts.DeleteActionRunner;
import com.android.app.compose.screen.shortcuts.ShortcutActionLambda;
import com.android.app.compose.screen.shortcuts.ShortcutsScreenKt;

import kotlin.jvm.functions.Function0;

import pub.hanks.appfolderwidgeu.R;

public final class EditIntentDialogContent implements u407.u5ef_2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Function0 action;

    /**
     * The seven-argument constructor sets kind 0; the values are stored in order as firstValue
     * through fifthValue and action.
     */
    public EditIntentDialogContent(String title, String message, String buttonText, androidx.compose.ui.u784_2 modifier, androidx.compose.ui.graphics.painter.u529_2 painter, Function0 function0, int i) {
        this.kind = 0;
        this.firstValue = title;
        this.secondValue = message;
        this.thirdValue = buttonText;
        this.fourthValue = modifier;
        this.fifthValue = painter;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.firstValue;
                String str2 = (String) this.secondValue;
                String str3 = (String) this.thirdValue;
                androidx.compose.ui.u784_2 modifier = (androidx.compose.ui.u784_2) this.fourthValue;
                androidx.compose.ui.graphics.painter.u529_2 painter = (androidx.compose.ui.graphics.painter.u529_2) this.fifthValue;
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.u528_2.ސ(1);
                ScreenComposables.PermissionTipContent(str, str2, str3, modifier, painter, this.action, composable, flags);
                return kotlin.u788.Ϳ;
            }
            default: {
                Context context = (Context) this.firstValue;
                EditIntentViewModel editIntentViewModel = (EditIntentViewModel) this.secondValue;
                kotlinx.coroutines.u78a scope = (kotlinx.coroutines.u78a) this.thirdValue;
                androidx.compose.runtime.u8a4_2 uiState = (androidx.compose.runtime.u8a4_2) this.fourthValue;
                SnackbarHostState u407Value = (SnackbarHostState) this.fifthValue;
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                // Same flag test as the other content classes: changed 2 gives false, changed 3
                // gives true with forced 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    String title = kotlin.collections.u792_2.ޛ(composer, R.string.edit_intent_title);
                    // canSave is read from the current uiState value on each pass,
                    // not captured.
                    boolean canSave = ((EditIntentUiState) uiState.getValue()).getCanSave();
                    // The | operator, not ||, makes all three composer.ԯ calls run on every pass
                    // even after one returns true.
                    boolean saveChanged = composer.ԯ(context) | composer.ԯ(editIntentViewModel) | composer.ԯ(scope);
                    Object saveAction = composer.ޖ();
                    androidx.compose.runtime.u7a1_2 empty = androidx.compose.runtime.u52f_2.Ϳ;
                    // A new save callback is built and handed to composer.ࡦ when context, view
                    // model or scope changed, or when nothing but the marker value is held yet;
                    // otherwise the earlier callback is reused.
                    if (saveChanged || saveAction == empty) {
                        ShortcutActionLambda shortcutActionLambda = new ShortcutActionLambda(context, editIntentViewModel, scope, u407Value, 0);
                        composer.ࡦ(shortcutActionLambda);
                        saveAction = shortcutActionLambda;
                    }
                    Function0 saveFunction = (Function0) saveAction;
                    // The delete check reads the same three objects, in a different order, and
                    // adds composer.ԭ on this.action, because the DeleteActionRunner also captures
                    // that action while the save callback does not.
                    boolean deleteDepsChanged = composer.ԯ(editIntentViewModel) | composer.ԯ(scope) | composer.ԯ(context);
                    Function0 function0 = this.action;
                    boolean deleteChanged = deleteDepsChanged | composer.ԭ(function0);
                    // This second composer.ޖ() follows the save one, so the save and delete
                    // callbacks are kept in that order; swapping the two blocks would hand each
                    // the other's held value.
                    Object deleteAction = composer.ޖ();
                    if (deleteChanged || deleteAction == empty) {
                        DeleteActionRunner deleteActionRunner = new DeleteActionRunner(editIntentViewModel, scope, function0, u407Value, context, 1);
                        composer.ࡦ(deleteActionRunner);
                        deleteAction = deleteActionRunner;
                    }
                    // canSave is passed twice, once as the second argument and again read fresh
                    // from uiState as the sixth; this.action goes in as the third argument as well
                    // as inside the delete callback.
                    ShortcutsScreenKt.ShortcutTopBar(title, canSave, function0, saveFunction, (Function0) deleteAction, ((EditIntentUiState) uiState.getValue()).getCanSave(), null, composer, 0, 64);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
        }
    }

    /**
     * The six-argument constructor sets kind 1, with context, view model, scope, uiState and
     * snackbar state stored as firstValue through fifthValue.
     */
    public EditIntentDialogContent(Function0 function0, Context context, EditIntentViewModel editIntentViewModel, kotlinx.coroutines.u78a scope, androidx.compose.runtime.u7ff_2 uiState, SnackbarHostState u407Value) {
        this.kind = 1;
        this.action = function0;
        this.firstValue = context;
        this.secondValue = editIntentViewModel;
        this.thirdValue = scope;
        this.fourthValue = uiState;
        this.fifthValue = u407Value;
    }
}
