/*
 * Callback2 that renders one part of the icon editing screen for an EditIconVM when invoked with a
 * Composer. It renders the top bar for kind 0, the dual lazy rows for kind 1 and the entry list
 * for any other kind.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import callbacks.Callback2;
import com.android.app.ap.appfolder.compose.screen.EditIconVM;
import kotlin.Unit;

public final class ScreenComposable implements Callback2 {
   // selects which composable this lambda renders
   public final int kind;
   public final EditIconVM viewModel;

   public ScreenComposable(EditIconVM viewModel, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      switch(kind) {
      case 0:
         {
            // Every case passes the fixed mask 9 through u528_2.ސ. The Integer argument is only
            // cast, which throws if it is not an Integer.
            int changed = androidx.compose.runtime.u528_2.ސ(9);
            ScreenComposablesKt.TopBar(this.viewModel, composer, changed);
            break;
         }
      case 1:
         {
            int changed = androidx.compose.runtime.u528_2.ސ(9);
            ScreenComposablesKt.DualLazyRows(this.viewModel, composer, changed);
            break;
         }
      default:
         {
            int changed = androidx.compose.runtime.u528_2.ސ(9);
            ScreenComposablesKt.EntryList(this.viewModel, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
