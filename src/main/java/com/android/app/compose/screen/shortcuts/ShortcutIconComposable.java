/*
 * Replays one ShortcutTextField call with stored arguments whenever the composer invokes it with a
 * composer and change bits.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u528_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import callback.BinaryCallback;
import callback.UnaryCallback;
import kotlin.Unit;

/**
 * Holds every argument of ShortcutTextField so that each invocation repeats the same call with the same
 * values.
 */
public final class ShortcutIconComposable implements BinaryCallback {
   public final int defaultBits;
   public final int index;
   public final String label;
   public final int count;
   public final UnaryCallback onClick;
   public final Modifier modifier;
   public final ImageVector icon;
   /**
    * Change flags recorded at construction; invoke sets their lowest bit before forwarding them.
    */
   public final int changedBits;
   public final String contentDescription;
   public final String text;

   public ShortcutIconComposable(String label, UnaryCallback onClick, String contentDescription, ImageVector icon, String text, Modifier modifier, int index, int count, int changedBits, int defaultBits) {
      this.label = label;
      this.onClick = onClick;
      this.contentDescription = contentDescription;
      this.icon = icon;
      this.text = text;
      this.modifier = modifier;
      this.index = index;
      this.count = count;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored changedBits with the lowest bit forced on, for example 6 becoming 7, goes
      // through a runtime helper and is used in place of the incoming value.
      int changed = u528_2.ސ(this.changedBits | 1);
      // onClick is cast to Function1, so the UnaryCallback given to the constructor must also be a
      // Function1 at run time or this throws ClassCastException; defaultBits is forwarded
      // unchanged.
      ShortcutsScreenKt.ShortcutTextField(this.label, (kotlin.jvm.functions.Function1) this.onClick, this.contentDescription, this.icon, this.text, this.modifier, this.index, this.count, composer, changed, this.defaultBits);
      return Unit.INSTANCE;
   }
}
