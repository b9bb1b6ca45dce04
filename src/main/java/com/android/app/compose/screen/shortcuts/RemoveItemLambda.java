/*
 * Passes its CustomShortcutItem to the view model's setSelectedItem when invoked; despite the
 * several switch branches, every value of switchIndex leads to that same single call.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.CustomShortcutItem;

public final class RemoveItemLambda implements Function0 {
   public final int switchIndex;
   public final ShortcutsManagerViewModel viewModel;
   public final CustomShortcutItem entry;

   public RemoveItemLambda(ShortcutsManagerViewModel viewModel, CustomShortcutItem entry, int i) {
      this.switchIndex = i;
      this.viewModel = viewModel;
      this.entry = entry;
   }

   @Override
   public Object invoke() {
      switch(this.switchIndex) {
      case 0:
         this.viewModel.setSelectedItem(this.entry);
         break;
      case 1:
         this.viewModel.setSelectedItem(this.entry);
         break;
      case 2:
         this.viewModel.setSelectedItem(this.entry);
         break;
      case 3:
         this.viewModel.setSelectedItem(this.entry);
         break;
      default:
         this.viewModel.setSelectedItem(this.entry);
      }

      // Returns Unit.INSTANCE so the object can serve wherever a no-argument Kotlin lambda is
      // expected.
      return Unit.INSTANCE;
   }
}
