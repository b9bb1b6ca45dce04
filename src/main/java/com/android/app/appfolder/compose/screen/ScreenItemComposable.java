/*
 * Callback2 that renders either an icon title row (kind 0) or an icon grid section (kind 1) from
 * ScreenComposablesKt. Each constructor fixes kind, and the same fields carry different data: kind
 * 0 keeps an ImageVector, title, subtitle, checked flag and click action, while kind 1 keeps a
 * List in imageVector and four Callback1 values in title, subtitle, checked and onClick. Both
 * kinds forward modifier, the change mask with its lowest bit set, and the defaults mask.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import callbacks.Callback1;
import callbacks.Callback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenItemComposable implements Callback2 {
   // selects which composable this lambda renders
   public final int kind;
   /**
    * Holds the ImageVector for kind 0 or the List for kind 1. The field names describe kind 0
    * only.
    */
   public final Object imageVector;
   public final Object title;
   public final Object subtitle;
   public final Modifier modifier;
   public final Object checked;
   /**
    * Typed as kotlin.Function so it can hold the Function0 click action of kind 0 or the fourth
    * Callback1 of kind 1.
    */
   public final kotlin.Function onClick;
   public final int changed;
   /**
    * Passed to the composable unchanged, unlike changed, which gets its lowest bit set on each
    * invoke.
    */
   public final int defaults;

   public ScreenItemComposable(ImageVector imageVector, String title, String subtitle, Modifier modifier,
         Boolean checked, Function0 onClick, int changed, int defaults) {
      this.kind = 0;
      this.imageVector = imageVector;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.checked = checked;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0:
         {
            ImageVector icon = (ImageVector)this.imageVector;
            String title = (String)this.title;
            String subtitle = (String)this.subtitle;
            Boolean checked = (Boolean)this.checked;
            Function0 onClick = (Function0)this.onClick;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            int changed = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
            ScreenComposablesKt.IconTitleRow(icon, title, subtitle, this.modifier, checked, onClick, composer, changed, this.defaults);
            break;
         }
      default:
         {
            // For kind 1, the four callbacks are read back in constructor order: first from title,
            // second from subtitle, third from checked and fourth from onClick.
            List list = (List)this.imageVector;
            Callback1 first = (Callback1)this.title;
            Callback1 second = (Callback1)this.subtitle;
            Callback1 third = (Callback1)this.checked;
            Callback1 fourth = (Callback1)this.onClick;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            int changed = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
            ScreenComposablesKt.IconGridSection(list, this.modifier, first, second, third, fourth, composer, changed, this.defaults);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public ScreenItemComposable(List list, Modifier modifier, Callback1 first, Callback1 second, Callback1 third,
         Callback1 fourth, int changed, int defaults) {
      this.kind = 1;
      this.imageVector = list;
      this.modifier = modifier;
      this.title = first;
      this.subtitle = second;
      this.checked = third;
      this.onClick = fourth;
      this.changed = changed;
      this.defaults = defaults;
   }
}
