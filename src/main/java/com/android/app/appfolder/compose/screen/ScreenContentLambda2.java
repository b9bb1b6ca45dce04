/*
 * Callback2 that renders one composable from ScreenComposablesKt chosen by kind: a color grid for
 * kind 0, an icon shape chip for kind 1 and an icon shape cell otherwise. number, onSelect and
 * modifier are forwarded to each of them. The second constructor always builds kind 0 with an
 * ItemList, while the first stores a layout scope along with the given kind.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import callbacks.Callback1;
import callbacks.Callback2;
import kotlin.Unit;
import model.ItemList;

public final class ScreenContentLambda2 implements Callback2 {
   // selects which composable this lambda renders
   public final int kind;
   public final int number;
   public final Callback1 onSelect;
   public final Modifier modifier;
   /**
    * Holds either an ItemList or a layout scope. Each case casts it to the type that case needs,
    * so the stored object must match the kind or invoke throws ClassCastException.
    */
   public final Object receiver;

   public ScreenContentLambda2(int number, Callback1 onSelect, Modifier modifier,
         androidx.compose.foundation.layout.u872_2 scope, int changed, int kind) {
      this.kind = kind;
      this.number = number;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.receiver = scope;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0:
         {
            ItemList items = (ItemList)this.receiver;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            // Kinds 0 and 1 pass the mask 1 through u528_2.ސ, while the default case passes 3457.
            int changed = androidx.compose.runtime.u528_2.ސ(1);
            // For the color grid, number goes last, after the mask, whereas the chip and the cell
            // take it first.
            ScreenComposablesKt.ColorGrid(items, this.modifier, this.onSelect, composer, changed, this.number);
            break;
         }
      case 1:
         {
            androidx.compose.foundation.layout.u872_2 scope = (androidx.compose.foundation.layout.u872_2)this.receiver;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            int changed = androidx.compose.runtime.u528_2.ސ(1);
            ScreenComposablesKt.IconShapeChip(this.number, this.onSelect, this.modifier, scope, composer, changed);
            break;
         }
      default:
         {
            androidx.compose.foundation.layout.u874_2 scope = (androidx.compose.foundation.layout.u874_2)this.receiver;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            int changed = androidx.compose.runtime.u528_2.ސ(3457);
            ScreenComposablesKt.IconShapeCell(this.number, this.onSelect, this.modifier, scope, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public ScreenContentLambda2(ItemList items, Modifier modifier, Callback1 onSelect, int changed, int number) {
      this.kind = 0;
      this.receiver = items;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.number = number;
   }
}
