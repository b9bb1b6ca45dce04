/*
 * Handles a click on one shortcut entry: when editing is on and the entry's package name is in
 * shortcutNames, it selects the entry and reports it through onSaved, and in every case it then
 * calls deleteSchema on the entry. The switch index does not change this; all branches run the
 * same steps.
 */
package com.android.app.compose.screen.shortcuts;

import java.util.List;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.CustomShortcutItem;

public final class SaveClickLambda implements Function0 {
   public final int switchIndex;
   /**
    * Searched with indexOf, so entries are compared with equals against the entry's package name.
    */
   public final List shortcutNames;
   public final CustomShortcutItem entry;
   public final ShortcutsManagerViewModel viewModel;
   public final Function1 onSaved;
   public final State isEditing;

   public SaveClickLambda(List shortcutNames, CustomShortcutItem entry, ShortcutsManagerViewModel viewModel, Function1 onSaved, State isEditing, int i) {
      this.switchIndex = i;
      this.shortcutNames = shortcutNames;
      this.entry = entry;
      this.viewModel = viewModel;
      this.onSaved = onSaved;
      this.isEditing = isEditing;
   }

   @Override
   public Object invoke() {
      switch(this.switchIndex) {
      case 0:
         // isEditing must hold a non-null Boolean. Because && stops early, shortcutNames is
         // searched only when editing is on; with isEditing false the branch only runs
         // deleteSchema.
         if ((boolean)(Boolean)this.isEditing.getValue() && this.shortcutNames.indexOf(this.entry.getPackageName()) >= 0) {
            this.viewModel.select(this.entry);
            Function1 callback = this.onSaved;
            // onSaved is optional; a null callback skips the report but not the selection.
            if (callback != null) {
               callback.invoke(this.entry);
            }
         }

         // Runs after select and onSaved, so the callback sees the entry before deleteSchema is
         // applied to it.
         this.viewModel.deleteSchema(this.entry);
         break;
      case 1:
         if ((boolean)(Boolean)this.isEditing.getValue() && this.shortcutNames.indexOf(this.entry.getPackageName()) >= 0) {
            this.viewModel.select(this.entry);
            Function1 callback = this.onSaved;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         }

         this.viewModel.deleteSchema(this.entry);
         break;
      case 2:
         if ((boolean)(Boolean)this.isEditing.getValue() && this.shortcutNames.indexOf(this.entry.getPackageName()) >= 0) {
            this.viewModel.select(this.entry);
            Function1 callback = this.onSaved;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         }

         this.viewModel.deleteSchema(this.entry);
         break;
      case 3:
         if ((boolean)(Boolean)this.isEditing.getValue() && this.shortcutNames.indexOf(this.entry.getPackageName()) >= 0) {
            this.viewModel.select(this.entry);
            Function1 callback = this.onSaved;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         }

         this.viewModel.deleteSchema(this.entry);
         break;
      default:
         if ((boolean)(Boolean)this.isEditing.getValue() && this.shortcutNames.indexOf(this.entry.getPackageName()) >= 0) {
            this.viewModel.select(this.entry);
            Function1 callback = this.onSaved;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         }

         this.viewModel.deleteSchema(this.entry);
      }

      return Unit.INSTANCE;
   }
}
