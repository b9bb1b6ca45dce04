/*
 * Writes a fixed boolean into one shared MutableState, or flips it, depending on switchIndex; one
 * class serves several callers that differ only by index.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {
   public final int switchIndex;
   public final MutableState flagState;

   public FlagToggleAction(int i, MutableState flagState) {
      this.switchIndex = i;
      this.flagState = flagState;
   }

   @Override
   public Object invoke() {
      // Indexes 0, 1, 6 and any value outside 0 to 7 set true; 2, 3, 5 and 7 set false; 4 toggles.
      switch(this.switchIndex) {
      case 0:
         this.flagState.setValue(true);
         break;
      case 1:
         this.flagState.setValue(true);
         break;
      case 2:
         this.flagState.setValue(false);
         break;
      case 3:
         this.flagState.setValue(false);
         break;
      case 4:
         // Flips the current value, so true becomes false. The state must hold a non-null Boolean,
         // or the unboxing throws.
         this.flagState.setValue((boolean)(((Boolean)this.flagState.getValue()) ^ true));
         break;
      case 5:
         this.flagState.setValue(false);
         break;
      case 6:
         this.flagState.setValue(true);
         break;
      case 7:
         this.flagState.setValue(false);
         break;
      default:
         this.flagState.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
