/*
 * Click handler for one shortcut entry that reads a shared checked flag: when it is true the entry
 * is selected and passed to onSelected, otherwise it only goes to setSelectedItem. All switch
 * branches run these same steps, so switchIndex does not alter the outcome.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.MutableState;
import callback.UnaryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.CustomShortcutItem;

public final class SelectItemLambda implements Function0 {
   public final int switchIndex;
   public final ShortcutsManagerViewModel viewModel;
   public final CustomShortcutItem entry;
   /**
    * Optional; when null, selection still happens but no one is notified.
    */
   public final UnaryCallback onSelected;
   /**
    * Read on every invoke, not at construction, so changing it between clicks changes which view
    * model method runs; it must hold a non-null Boolean or unboxing throws.
    */
   public final MutableState checkedState;

   public SelectItemLambda(ShortcutsManagerViewModel viewModel, CustomShortcutItem entry, UnaryCallback onSelected, MutableState checkedState, int i) {
      this.switchIndex = i;
      this.viewModel = viewModel;
      this.entry = entry;
      this.onSelected = onSelected;
      this.checkedState = checkedState;
   }

   @Override
   public Object invoke() {
      switch(this.switchIndex) {
      case 0:
         if ((boolean)(Boolean)this.checkedState.getValue()) {
            // select runs before the callback, so onSelected sees the view model after the entry
            // is selected. Example: checked true with a null onSelected only calls select.
            this.viewModel.select(this.entry);
            UnaryCallback callback = this.onSelected;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         } else {
            // With the flag false neither select nor onSelected runs.
            this.viewModel.setSelectedItem(this.entry);
         }
         break;
      case 1:
         if ((boolean)(Boolean)this.checkedState.getValue()) {
            this.viewModel.select(this.entry);
            UnaryCallback callback = this.onSelected;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         } else {
            this.viewModel.setSelectedItem(this.entry);
         }
         break;
      case 2:
         if ((boolean)(Boolean)this.checkedState.getValue()) {
            this.viewModel.select(this.entry);
            UnaryCallback callback = this.onSelected;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         } else {
            this.viewModel.setSelectedItem(this.entry);
         }
         break;
      case 3:
         if ((boolean)(Boolean)this.checkedState.getValue()) {
            this.viewModel.select(this.entry);
            UnaryCallback callback = this.onSelected;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         } else {
            this.viewModel.setSelectedItem(this.entry);
         }
         break;
      default:
         if ((boolean)(Boolean)this.checkedState.getValue()) {
            this.viewModel.select(this.entry);
            UnaryCallback callback = this.onSelected;
            if (callback != null) {
               callback.invoke(this.entry);
            }
         } else {
            this.viewModel.setSelectedItem(this.entry);
         }
      }

      return Unit.INSTANCE;
   }
}
