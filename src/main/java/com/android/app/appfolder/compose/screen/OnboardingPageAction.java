/*
 * Function0 whose two Object fields change meaning with kind. For kinds 0 and 1, first is a
 * Function1 and second an Integer array, and the callback receives the element at position. For
 * any other kind, first is a CoroutineScope and second a PagerState, and invoke starts a coroutine
 * that calls goToPreviousPage for position.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingPageAction implements Function0 {
   // selects which action this lambda runs
   public final int kind;
   public final Object first;
   public final Object second;
   public final int position;

   public OnboardingPageAction(int position, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            ((kotlin.jvm.functions.Function1)this.first).invoke(((Integer[])this.second)[this.position]);
            break;
         }
      case 1:
         {
            ((kotlin.jvm.functions.Function1)this.first).invoke(((Integer[])this.second)[this.position]);
            break;
         }
      default:
         {
            CoroutineScope scope = (CoroutineScope)this.first;
            PagerState pagerState = (PagerState)this.second;
            // The block is handed to kotlinx.coroutines.u78c.މ with the scope, two null arguments
            // and the value 3. The pager move runs inside the started coroutine, not within invoke
            // itself.
            kotlinx.coroutines.u78c.މ(scope, null, null,
                  (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> com.android.app.ap.widget.compose.screen.GoToPreviousPageKt.goToPreviousPage(pagerState, this.position, (kotlin.coroutines.Continuation) c), 3);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
