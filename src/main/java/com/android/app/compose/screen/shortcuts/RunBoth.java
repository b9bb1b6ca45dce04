/*
 * Runs the first function and then the second, returning the unit singleton; if the first throws,
 * the second does not run.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.jvm.functions.Function0;

public final class RunBoth implements Function0 {
   public final int kind;
   public final Function0 first;
   public final Function0 second;

   public RunBoth(Function0 first, Function0 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // All three branches do the same thing, so kind changes neither the calls nor their order.
      switch(this.kind) {
      case 0:
         this.first.invoke();
         this.second.invoke();
         break;
      case 1:
         this.first.invoke();
         this.second.invoke();
         break;
      default:
         this.first.invoke();
         this.second.invoke();
      }

      return kotlin.u788.Ϳ;
   }
}
