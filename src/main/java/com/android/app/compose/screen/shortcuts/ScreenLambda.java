/*
 * A composable body whose payload type depends on kind: 0 holds content passed to Divider, 1 an
 * ExtraType shown as text, 2 a SnackbarHostState, and any other value an icon vector. A payload of
 * the wrong type for its kind fails with a ClassCastException at the cast in its branch.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.material3.u10c1;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.u629;
import androidx.compose.material3.u8c3_2;
import androidx.compose.material3.uf54;

import com.android.app.appfolder.compose.screen.ExtraType;

public final class ScreenLambda implements u407.u5ef_2 {
   public final int kind;
   public final Object payload;

   /**
    * This constructor always sets kind 0 and ignores its int, so its payload always reaches the
    * Divider branch.
    */
   public ScreenLambda(androidx.compose.runtime.internal.u37f_2 payload, int ignored) {
      this.kind = 0;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.kind) {
      case 0: {
         androidx.compose.runtime.internal.u37f_2 content = (androidx.compose.runtime.internal.u37f_2)this.payload;
         androidx.compose.runtime.u560_2 composer = (androidx.compose.runtime.u560_2)composerObj;
         ((Integer)changedObj).getClass();
         // The flags come from the constant 7; the incoming int is only unboxed.
         ShortcutsScreenKt.Divider((kotlin.jvm.functions.Function3) content, composer, androidx.compose.runtime.u528_2.ސ(7));
         return kotlin.u788.Ϳ;
      }
      case 1: {
         ExtraType type = (ExtraType)this.payload;
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            // The text is the enum constant's name() exactly as declared, styled with the ހ field
            // of the value read from u10c1.Ϳ.
            u629.Ԩ(type.name(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((uf54)composer.ֈ(u10c1.Ϳ)).ހ, composer, 0, 0, 131070);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      case 2: {
         SnackbarHostState state = (SnackbarHostState)this.payload;
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            // The host state is passed with the fixed flags 6 and no other settings.
            androidx.compose.material3.u78e_2.ؠ(state, null, null, composer, 6);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      default: {
         androidx.compose.ui.graphics.vector.u52c icon = (androidx.compose.ui.graphics.vector.u52c)this.payload;
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            // The icon is drawn with the ބ field of the value read from u871_2.Ϳ, which is looked
            // up again on each pass.
            u8c3_2.Ԩ(icon, null, null, ((androidx.compose.material3.u86a_2)composer.ֈ(androidx.compose.material3.u871_2.Ϳ)).ބ, composer, 48, 4);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      }
   }

   /**
    * General constructor: kind selects the branch, and payload must have the type that branch
    * casts to.
    */
   public ScreenLambda(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
