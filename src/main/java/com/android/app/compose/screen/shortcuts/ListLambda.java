/*
 * Two composable bodies share one class: kind 0 shows a lazy list built from a list of items, and
 * any other kind shows a button labelled okLabel. The items field holds a List for kind 0 and a
 * u560_2 function otherwise, so the kind given at construction must match what is stored or the
 * cast fails. Both bodies cache their derived object in the composer slot and pass the shared
 * state into it.
 */
package com.android.app.compose.screen.shortcuts;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListLambda implements u407.u5ef_2 {
   public final int kind;
   public final Object items;
   public final androidx.compose.runtime.snapshots.u620_2 state;

   public ListLambda(Object items, androidx.compose.runtime.snapshots.u620_2 state, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.kind) {
      case 0: {
         List items = (List)this.items;
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            // The list content is rebuilt when items differ from the last recorded value or the
            // slot is empty; ShortcutsLambdas receives items, kind 2 and the state.
            boolean itemsChanged = composer.ԯ(items);
            Object content = composer.ޖ();
            if (itemsChanged || content == androidx.compose.runtime.u52f_2.Ϳ) {
               content = new ShortcutsLambdas(items, 2, this.state);
               composer.ࡦ(content);
            }

            androidx.compose.foundation.lazy.u528_2.Ϳ(null, null, null, false, null, null, null, false, null, (u407.u560_2)content, composer, 0, 511);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      default: {
         u407.u560_2 action = (u407.u560_2)this.items;
         int changed = (Integer)changedObj;
         androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2)composerObj;
         if (composer.ޛ(changed & 1, (changed & 3) != 2)) {
            // The click action is rebuilt when the stored function changes or the slot is empty,
            // wrapping it as a ShortcutAction with kind 0 and the state.
            boolean actionChanged = composer.ԭ(action);
            Object onClick = composer.ޖ();
            if (actionChanged || onClick == androidx.compose.runtime.u52f_2.Ϳ) {
               onClick = new ShortcutAction(action, 0, this.state);
               composer.ࡦ(onClick);
            }

            androidx.compose.material3.u78e_2.ށ((Function0)onClick, null, false, null, null, null, ShortcutsComposableSingletons.okLabel, composer, 805306368, 510);
         } else {
            composer.ޞ();
         }

         return kotlin.u788.Ϳ;
      }
      }
   }
}
