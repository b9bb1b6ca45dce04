/*
 * Wraps three composable calls behind one BinaryCallback: ShortcutFields, IntentOptionsSection and
 * ExtrasList. Each constructor fixes switchIndex and stores its arguments in the same generic
 * fields, and invoke casts them back to the types that call needs. Because fields are shared,
 * their meaning depends on switchIndex; handler, for instance, holds a Function1 for sections 0
 * and 1 but a Function0 for section 2.
 */
package com.android.app.compose.screen.shortcuts;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u528_2;
import androidx.compose.ui.Modifier;
import callback.BinaryCallback;
import callback.UnaryCallback;
import com.android.app.appfolder.compose.screen.EditIntentUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Composable content lambda; switchIndex selects which section is rendered.
public final class ShortcutsScreenLambda implements BinaryCallback {
   public final int switchIndex;
   /**
    * Holds the EditIntentUiState for section 0 and a List for sections 1 and 2.
    */
   public final Object firstCapture;
   public final UnaryCallback onChange;
   public final Function handler;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Modifier modifier;

   /**
    * switchIndex 2 renders ExtrasList. The list goes in firstCapture, the action in
    * handler, and the three BinaryCallback slots in second through fourth capture.
    */
   public ShortcutsScreenLambda(List items, Function0 action, BinaryCallback firstSlot, BinaryCallback secondSlot, BinaryCallback thirdSlot, UnaryCallback onChange, Modifier modifier, int i) {
      this.switchIndex = 2;
      this.firstCapture = items;
      this.handler = action;
      this.secondCapture = firstSlot;
      this.thirdCapture = secondSlot;
      this.fourthCapture = thirdSlot;
      this.onChange = onChange;
      this.modifier = modifier;
   }

   /**
    * Sets switchIndex 1; the four lists land in the capture fields of the same ordinal and the two
    * callbacks in onChange and handler, matching the argument order of IntentOptionsSection.
    */
   public ShortcutsScreenLambda(List firstList, List secondList, UnaryCallback onChange, UnaryCallback callback, List thirdList, List fourthList, Modifier modifier, int i) {
      this.switchIndex = 1;
      this.firstCapture = firstList;
      this.secondCapture = secondList;
      this.onChange = onChange;
      this.handler = callback;
      this.thirdCapture = thirdList;
      this.fourthCapture = fourthList;
      this.modifier = modifier;
   }

   /**
    * Sets switchIndex 0; the five callbacks fill onChange, handler and second to fourth capture in
    * the order ShortcutFields takes them: label, notes, clipboard, contextual flag, intent flag.
    */
   public ShortcutsScreenLambda(EditIntentUiState state, UnaryCallback onLabelChange, UnaryCallback onNotesChange, UnaryCallback onInsertClipboard, UnaryCallback onContextualFlagChecked, UnaryCallback onIntentFlagChecked, Modifier modifier, int i) {
      this.switchIndex = 0;
      this.firstCapture = state;
      this.onChange = onLabelChange;
      this.handler = onNotesChange;
      this.secondCapture = onInsertClipboard;
      this.thirdCapture = onContextualFlagChecked;
      this.fourthCapture = onIntentFlagChecked;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.switchIndex) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Each section passes the constant 1, put through the same helper, and 0 as the last
         // argument, rather than anything derived from changedArg.
         int changed = u528_2.ސ(1);
         ShortcutsScreenKt.ShortcutFields((EditIntentUiState)this.firstCapture, (kotlin.jvm.functions.Function1)this.onChange, (kotlin.jvm.functions.Function1)this.handler, (kotlin.jvm.functions.Function1)this.secondCapture, (kotlin.jvm.functions.Function1)this.thirdCapture, (kotlin.jvm.functions.Function1)this.fourthCapture, this.modifier, composer, changed, 0);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = u528_2.ސ(1);
         ShortcutsScreenKt.IntentOptionsSection((List)this.firstCapture, (List)this.secondCapture, (kotlin.jvm.functions.Function1)this.onChange, (kotlin.jvm.functions.Function1)this.handler, (List)this.thirdCapture, (List)this.fourthCapture, this.modifier, composer, changed, 0);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = u528_2.ސ(1);
         // The three BinaryCallback slots are cast to Function2 and onChange to Function1, so the
         // objects given to the constructor must implement those Kotlin types at run time or the
         // cast throws.
         ShortcutsScreenKt.ExtrasList((List)this.firstCapture, (Function0)this.handler, (kotlin.jvm.functions.Function2)this.secondCapture, (kotlin.jvm.functions.Function2)this.thirdCapture, (kotlin.jvm.functions.Function2)this.fourthCapture, (kotlin.jvm.functions.Function1)this.onChange, this.modifier, composer, changed, 0);
         return Unit.INSTANCE;
      }
      }
   }
}
