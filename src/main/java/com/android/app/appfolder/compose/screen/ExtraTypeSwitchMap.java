/*
 * Builds a table once, when the class loads, from ExtraType ordinals to case numbers: 1 for
 * STRING, 2 for INTEGER and 3 for BOOLEAN. Any other constant keeps 0.
 */
package com.android.app.appfolder.compose.screen;

public abstract class ExtraTypeSwitchMap {
   public static final int[] $SwitchMap$com$android$app$ap$h$compose$screen$ExtraType;

   static {
      int[] mapping = new int[ExtraType.values().length];
      // Each lookup is wrapped so that a constant absent from the runtime ExtraType leaves its
      // slot at 0 instead of failing the static initializer.
      try {
         mapping[ExtraType.STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ExtraType.INTEGER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ExtraType.BOOLEAN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$android$app$ap$h$compose$screen$ExtraType = mapping;
   }
}
