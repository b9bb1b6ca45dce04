/*
 * Opens a text input dialog for one shortcut entry, titled with the edit_name string and prefilled
 * with the entry's current model name. The confirm step is handed to a ShortcutNameAction built
 * from the same view model and entry, so what happens with the typed text is decided there, not
 * here.
 */
package com.android.app.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.h.ui.utils.DialogHelper;
import com.android.app.ap.h.ui.utils.LaunchUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.CustomShortcutItem;

import pub.hanks.appfolderwidgeu.R;

public final class EditNameLambda implements Function0 {
   public final int switchIndex;
   public final Context context;
   public final CustomShortcutItem entry;
   public final ShortcutsManagerViewModel viewModel;

   public EditNameLambda(Context context, CustomShortcutItem entry, ShortcutsManagerViewModel viewModel, int i) {
      this.switchIndex = i;
      this.context = context;
      this.entry = entry;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      // Every branch makes the same dialog call; only the index given to ShortcutNameAction
      // differs. Values 0 to 3 are passed on as they are, and any other value, for example 7 or
      // -1, becomes 4.
      switch(this.switchIndex) {
      case 0:
         DialogHelper.showTextInputDialog(this.context, LaunchUtils.getAppString(R.string.edit_name),
                 this.entry.getModel().getName(), new ShortcutNameAction(this.viewModel, this.entry, 0));
         break;
      case 1:
         DialogHelper.showTextInputDialog(this.context, LaunchUtils.getAppString(R.string.edit_name),
                 this.entry.getModel().getName(), new ShortcutNameAction(this.viewModel, this.entry, 1));
         break;
      case 2:
         DialogHelper.showTextInputDialog(this.context, LaunchUtils.getAppString(R.string.edit_name),
                 this.entry.getModel().getName(), new ShortcutNameAction(this.viewModel, this.entry, 2));
         break;
      case 3:
         DialogHelper.showTextInputDialog(this.context, LaunchUtils.getAppString(R.string.edit_name),
                 this.entry.getModel().getName(), new ShortcutNameAction(this.viewModel, this.entry, 3));
         break;
      default:
         DialogHelper.showTextInputDialog(this.context, LaunchUtils.getAppString(R.string.edit_name),
                 this.entry.getModel().getName(), new ShortcutNameAction(this.viewModel, this.entry, 4));
      }

      // Unit.INSTANCE is the result Function0 callers expect from a lambda that yields no value.
      return Unit.INSTANCE;
   }
}
