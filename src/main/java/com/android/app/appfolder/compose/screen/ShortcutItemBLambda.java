/*
 * Function0 that runs one of six actions on target, chosen by kind. The actions are: refreshing a
 * DiscoverVM, calling ԩ on a u798_2 if there is one, invoking a Callback1 with an empty string,
 * clearing the pick icon info of an EditIconVM, reporting an app pick to EditIntentSheetFragment,
 * and, for any other kind, computing a value from a List. target's type must match kind, because
 * each case casts it.
 */
package com.android.app.appfolder.compose.screen;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import callbacks.Callback1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortcutItemBLambda implements Function0 {
   // selects which action this lambda runs
   public final int kind;
   public final Object target;

   public ShortcutItemBLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            DiscoverVM vm = (DiscoverVM)this.target;
            vm.refresh();
            return Unit.INSTANCE;
         }
      case 1:
         {
            androidx.activity.u798_2 callback = (androidx.activity.u798_2)this.target;
            // Only this case checks target for null; the other cases use their cast value
            // directly.
            if (callback != null) {
               callback.ԩ();
            }
            return Unit.INSTANCE;
         }
      case 2:
         {
            ((Callback1)this.target).invoke("");
            return Unit.INSTANCE;
         }
      case 3:
         ((com.android.app.ap.appfolder.compose.screen.EditIconVM)this.target).setPickIconInfo("", "");
         return Unit.INSTANCE;
      case 4:
         ((EditIntentSheetFragment)this.target).onAppPicked();
         return Unit.INSTANCE;
      default:
         // This is the only case that returns something other than Unit. The List is passed
         // through u783_2.ࡨ, and that result through u528_2.ވ.
         return androidx.compose.runtime.u528_2.ވ(kotlin.collections.u783_2.ࡨ((List)this.target));
      }
   }
}
