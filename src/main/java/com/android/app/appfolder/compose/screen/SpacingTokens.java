/*
 * Holds the screens' spacing values as plain floats in dp, with named tokens defined as aliases of
 * base sizes. The static block assigns each base value before any token that reads it, so every
 * alias holds a number once the class has loaded.
 */
package com.android.app.appfolder.compose.screen;

public abstract class SpacingTokens {
   public static final float ZeroDp;
   public static final float Dp4;
   public static final float Dp8;
   public static final float Dp16;
   public static final float Dp32;
   public static final float Dp20;
   public static final float Dp24;
   public static final float SpacingMedium;
   public static final float SpacingSmall;
   public static final float Dp12;
   public static final float SpacingDefault;
   public static final float SpacingStandard;
   public static final float SpacingLarge;
   public static final float Dp28;
   public static final float SpacingWide;
   public static final float Dp2;
   public static final float Dp1;
   public static final float SpacingCompact;
   public static final float SpacingIcon;
   public static final float SpacingPage;
   public static final float Dp48;
   // The intent editor's and the shortcut pages' own tokens.
   public static final float TopBarElevation;
   public static final float ExtraDividerPadding;
   public static final float DividerThickness;
   public static final float AddButtonTopPadding;
   public static final float ButtonMinHeight;
   public static final float IndicatorSize;
   public static final float screenPadding;
   public static final float bottomPadding;
   public static final float itemSpacing;

   static {
      ZeroDp = 0;
      Dp4 = 4;
      Dp8 = 8;
      Dp16 = 16;
      Dp32 = 32;
      Dp20 = 20;
      Dp24 = 24;
      // An alias copies the value at the moment it is assigned, as in SpacingLarge = SpacingMedium
      // = Dp32 = 32. Java rejects reading a blank static final by simple name before it is
      // assigned, so moving an alias above its source fails to compile.
      SpacingMedium = Dp32;
      SpacingSmall = Dp8;
      Dp12 = 12;
      SpacingDefault = Dp16;
      // SpacingPage ends up at 16 through SpacingStandard, SpacingDefault and Dp16, so changing
      // Dp16 moves all four.
      SpacingStandard = SpacingDefault;
      SpacingLarge = SpacingMedium;
      Dp28 = 28;
      SpacingWide = Dp24;
      Dp2 = 2;
      Dp1 = 1;
      SpacingCompact = SpacingSmall;
      SpacingIcon = Dp12;
      SpacingPage = SpacingStandard;
      Dp48 = 48;
      // These tokens reuse base sizes: 48 for button height and indicators, 1 for the divider and
      // 4 for the top bar elevation.
      TopBarElevation = Dp4;
      ExtraDividerPadding = Dp8;
      DividerThickness = Dp1;
      AddButtonTopPadding = Dp8;
      ButtonMinHeight = Dp48;
      IndicatorSize = Dp48;
      screenPadding = Dp8;
      bottomPadding = Dp32;
      itemSpacing = Dp12;
   }
}
