/*
 * A two-argument function that, depending on kind, hands the stored content to one of two
 * material3 calls with a fixed label singleton, or skips when the composer allows it.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends content to ށ with the Cancel label. Every other kind sends it to ԭ with the
 * back arrow. Only 0 is treated specially.
 */
public final class ContentLambda implements u407.u5ef_2 {
   public final int kind;
   public final Function0 content;

   /**
    * Arguments arrive content first and kind second; kind is not checked, so any value other than
    * 0 takes the default branch.
    */
   public ContentLambda(Function0 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      androidx.compose.runtime.u560_2 composer = (androidx.compose.runtime.u560_2)composerObj;
      int changed = (Integer)changedObj;
      switch(kind) {
      case 0: {
         androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2)composer;
         // When the low two bits of changed equal 2, for example 2 or 6, ޛ can return false, in
         // which case ޞ is called and nothing is emitted.
         if (composerImpl.ޛ(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.internal.u37f_2 label = ShortcutsComposableSingletons.cancelLabel;
            androidx.compose.material3.u78e_2.ށ(this.content, null, false, null, null, null, label, composerImpl, 805306368, 510);
         } else {
            composerImpl.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      default: {
         androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2)composer;
         if (composerImpl.ޛ(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.internal.u37f_2 label = ShortcutsComposableSingletons.navigationIconContent;
            // This call takes one fewer leading argument than ށ and uses the fixed flags 1572864
            // and 62.
            androidx.compose.material3.u78e_2.ԭ(this.content, null, false, null, null, label, composerImpl, 1572864, 62);
         } else {
            composerImpl.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      }
   }
}
