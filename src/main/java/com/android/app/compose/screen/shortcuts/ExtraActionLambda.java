/*
 * Click handler for an app item that either calls setSelectedItem or select on the view model,
 * chosen by switchIndex.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.AppItem;

public final class ExtraActionLambda implements Function0 {
   public final int switchIndex;
   public final ShortcutsManagerViewModel viewModel;
   public final AppItem item;

   public ExtraActionLambda(ShortcutsManagerViewModel viewModel, AppItem item, int i) {
      this.switchIndex = i;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public Object invoke() {
      // Only 0 takes the setSelectedItem path; 1, 2 or any other value, negatives included, calls
      // select.
      switch(this.switchIndex) {
      case 0:
         this.viewModel.setSelectedItem(this.item);
         break;
      default:
         this.viewModel.select(this.item);
      }

      return Unit.INSTANCE;
   }
}
