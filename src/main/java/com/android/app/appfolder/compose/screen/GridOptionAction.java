/*
 * Function0 that handles a tap on a grid option. Kind 0 selects the option at index in EditIconVM.
 * Any other kind sets the selected vector icon to ShapeStyles.ICON_VECTORS[index].
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.android.app.ap.appfolder.compose.screen.EditIconVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridOptionAction implements Function0 {
   // selects which view model update is made
   public final int kind;
   public final EditIconVM viewModel;
   public final int index;

   public GridOptionAction(EditIconVM viewModel, int index, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.viewModel.selectOption(this.index);
         break;
      default:
         {
            int index = this.index;
            // index must lie within ICON_VECTORS, otherwise this line throws
            // ArrayIndexOutOfBoundsException.
            ImageVector icon = ShapeStyles.ICON_VECTORS[index];
            this.viewModel.setSelectedVectorIcon(icon);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
