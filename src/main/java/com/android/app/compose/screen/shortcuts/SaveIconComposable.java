/*
 * Draws a check-mark icon with content description "Save Intent", tinted one way when isEnabled is
 * true and another when it is false. The composer decides first whether anything is drawn at all.
 */
package com.android.app.compose.screen.shortcuts;

import androidx.compose.material3.u8c3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import callback.BinaryCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SaveIconComposable implements BinaryCallback {
   public final boolean isEnabled;

   public SaveIconComposable(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      boolean paramsChanged;
      // Only the lowest two bits of changed are tested: paramsChanged is false only when they
      // equal 2, for example changed 6 gives false while 5 or 0 gives true.
      if ((changed & 3) != 2) {
         paramsChanged = true;
      } else {
         paramsChanged = false;
      }

      // Only the lowest bit is kept and passed with paramsChanged to the check below; when that
      // check fails, the else branch calls the composer instead of drawing.
      changed &= 1;
      androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
      if (composerImpl.ޛ(changed, paramsChanged)) {
         // Builds the outlined check icon once and caches it.
         ImageVector checkIcon = kotlin.reflect.u787_2._extraIcon;
         if (checkIcon == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Outlined.Check",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList emptyPath = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            // Path points are coordinates inside the 24-unit sizes given to the builder; the
            // sequence returns to its starting point 9, 16.17 before the final node.
            ArrayList pathNodes = new ArrayList<>(32);
            pathNodes.add(new androidx.compose.ui.graphics.vector.u620_2(9.0F, 16.17F));
            pathNodes.add(new androidx.compose.ui.graphics.vector.u5ef_2(4.83F, 12.0F));
            pathNodes.add(new androidx.compose.ui.graphics.vector.u786_2(-1.42F, 1.41F));
            pathNodes.add(new androidx.compose.ui.graphics.vector.u5ef_2(9.0F, 19.0F));
            pathNodes.add(new androidx.compose.ui.graphics.vector.u5ef_2(21.0F, 7.0F));
            pathNodes.add(new androidx.compose.ui.graphics.vector.u786_2(-1.41F, -1.41F));
            pathNodes.add(new androidx.compose.ui.graphics.vector.u5ef_2(9.0F, 16.17F));
            pathNodes.add(androidx.compose.ui.graphics.vector.u560_2.ԩ);
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, pathNodes, 0, fill);
            checkIcon = builder.Ԩ().real;
            kotlin.reflect.u787_2._extraIcon = checkIcon;
         }

         long tint;
         // Each branch passes its own fixed integer to the composer before reading the theme
         // value, and both reach the same call with false afterwards, so the composer sees
         // matching calls whichever tint is picked.
         if (this.isEnabled) {
            composerImpl.ޤ(687476238);
            tint = ((androidx.compose.material3.u86a_2)composerImpl.ֈ(androidx.compose.material3.u871_2.Ϳ)).Ϳ;
         } else {
            composerImpl.ޤ(687477871);
            // The disabled tint is computed from 0.1 and a different field of the same theme
            // object than the enabled tint uses.
            tint = androidx.compose.ui.graphics.u785_2.Ԩ(0.1F,
                    ((androidx.compose.material3.u86a_2)composerImpl.ֈ(androidx.compose.material3.u871_2.Ϳ)).ނ);
         }

         composerImpl.ނ(false);
         u8c3_2.Ԩ(checkIcon, "Save Intent", (Modifier)null, tint, composerImpl, 48, 4);
      } else {
         composerImpl.ޞ();
      }

      return Unit.INSTANCE;
   }
}
