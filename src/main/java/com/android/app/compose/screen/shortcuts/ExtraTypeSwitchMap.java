/*
 * Builds a lookup from each ExtraType constant's ordinal to a case number: INTEGER 1, LONG 2,
 * FLOAT 3, DOUBLE 4, and 0 for any other constant, so a switch can branch on stable numbers.
 */
package com.android.app.compose.screen.shortcuts;

import com.android.app.appfolder.compose.screen.ExtraType;

public abstract class ExtraTypeSwitchMap {
   public static final int[] $SwitchMap$com$android$app$ap$h$compose$screen$ExtraType;

   static {
      int[] mapping = new int[ExtraType.values().length];

      // Each entry sits in its own try, so a constant absent from the ExtraType loaded at run time
      // only leaves its slot at 0 instead of failing class setup.
      try {
         mapping[ExtraType.INTEGER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ExtraType.LONG.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ExtraType.FLOAT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ExtraType.DOUBLE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$android$app$ap$h$compose$screen$ExtraType = mapping;
   }
}
