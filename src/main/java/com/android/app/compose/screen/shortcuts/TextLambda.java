/*
 * A composable text body for a stored string, with kind choosing one of two sets of arguments.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.material3.u629;

public final class TextLambda implements u407.u5ef_2 {
   public final int kind;
   public final String text;

   public TextLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // Kind 0 and every kind other than 1 make the same call; only kind 1 differs.
      switch(this.kind) {
      case 0: {
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         // When the low two bits of changed equal 2, ޛ can return false, and then ޞ runs instead
         // of the text.
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            u629.Ԩ(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      case 1: {
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            // Differs from the other branches in four numbers: 2 and 1 among the leading
            // arguments, and 24960 and 241662 as trailing flags instead of 0 and 262142.
            u629.Ԩ(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      default: {
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            u629.Ԩ(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      }
   }
}
