/*
 * Shows the theme preference as one settings row and wires up its click action. The themeOptions
 * table turns a stored theme key into a label resource. ThemeSelector keeps a composer-cached
 * state seeded from WidgetStore.themeMode, resolves that state's key to a label, builds the
 * colour-lens icon once into a static cache, and passes icon, title, summary, modifier and a
 * cached action to SettingsScreenKt.PreferenceRow. Whether the body ran or was skipped, it then
 * stores a SettingsDefaultLambda with the same modifier and option on the scope.
 */
package com.android.app.ap.compose.screen.settings;

import android.content.Context;

import androidx.compose.runtime.u7a1_2;
import androidx.compose.runtime.u7ff_2;
import androidx.compose.runtime.u878_2;
import androidx.compose.ui.graphics.u7a0_2;
import androidx.compose.ui.graphics.vector.u792_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import icons.OutlinedIconCache;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.u78e_2;
import kotlin.jvm.functions.Function0;

import pub.hanks.appfolderwidgeu.R;

import app.settings.shortcut.WidgetStore;

public abstract class ThemeSettings {
   /**
    * Key-to-label table typed as Object, so every reader casts it to Map before a lookup; its
    * values are string resource ids.
    */
   public static final Object themeOptions;

   static {
      // Holds exactly three keys, so any other stored key has no entry here and ThemeSelector
      // falls back to the auto label.
      themeOptions = u78e_2.ގ(new Pair("THEME_AUTO", R.string.other_theme_auto), new Pair("THEME_DARK", R.string.other_theme_dark), new Pair("THEME_LIGHT", R.string.other_theme_light));
   }

   public static final void ThemeSelector(final SettingsScreenKt modifier, androidx.compose.runtime.u560_2 composer, final int option) {
      androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2)composer;
      composerImpl.ޱ(-1457981588);
      // The body runs only when ޛ allows it; when the low two bits of option equal 2, as for
      // option 2 or 6, the second argument is false, and on a false result ޞ is called instead.
      if (composerImpl.ޛ(option & 1, (option & 3) != 2)) {
         Context context = (Context)composerImpl.ֈ(AndroidCompositionLocals_androidKt.Ԩ);
         // The slot value equals the empty sentinel while nothing has been stored yet, so the
         // state below is created from WidgetStore.themeMode once and reused on later passes
         // rather than reseeded.
         Object remembered = composerImpl.ޖ();
         u7a1_2 empty = androidx.compose.runtime.u52f_2.Ϳ;
         if (remembered == empty) {
            remembered = androidx.compose.runtime.u528_2.ވ(WidgetStore.themeMode);
            composerImpl.ࡦ(remembered);
         }

         u7ff_2 themeState = (u7ff_2)remembered;
         String themeKey = (String)themeState.getValue();
         Object labelId = ((Map)themeOptions).get(themeKey);
         // A key without a map entry yields null and falls back to other_theme_auto; for example,
         // a stored "THEME_DARK" gives other_theme_dark, while any unlisted string shows the auto
         // label.
         int themeLabel = ((Number)(labelId == null ? Integer.valueOf(R.string.other_theme_auto) : labelId)).intValue();
         // The outlined colour-lens icon is built on first use and cached.
         androidx.compose.ui.graphics.vector.u52c icon = OutlinedIconCache.colorLens;
         if (icon == null) {
            // All four dimension arguments are 24, and every coordinate used below stays within 0
            // to 24.
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Outlined.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList emptyPath = u792_2.Ϳ;
            long color = androidx.compose.ui.graphics.u785_2.Ԩ;
            u7a0_2 lensFill = new u7a0_2(color);
            // The lens shape is two sub-paths, one starting at 12,22 and one at 12,4; each is
            // closed with Ԩ before the builder adds the whole path with lensFill.
            androidx.compose.ui.graphics.vector.u52d_2 pathBuilder = com.google.android.gms.internal.measurement.u784_2.ֈ(12.0F, 22.0F);
            pathBuilder.ԩ(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
            pathBuilder.ՠ(6.49F, 2.0F, 12.0F, 2.0F);
            pathBuilder.ֈ(10.0F, 4.04F, 10.0F, 9.0F);
            pathBuilder.Ԫ(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            pathBuilder.Ԭ(-1.77F);
            pathBuilder.Ԫ(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            pathBuilder.Ԫ(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
            pathBuilder.Ԫ(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
            pathBuilder.Ԫ(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
            pathBuilder.Ԩ();
            pathBuilder.ԯ(12.0F, 4.0F);
            pathBuilder.Ԫ(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
            pathBuilder.ֈ(3.59F, 8.0F, 8.0F, 8.0F);
            pathBuilder.Ԫ(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            pathBuilder.Ԫ(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
            pathBuilder.Ԫ(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
            pathBuilder.Ԫ(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            pathBuilder.ԭ(16.0F, 15.0F);
            pathBuilder.Ԫ(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            pathBuilder.Ԫ(0.0F, -3.86F, -3.59F, -7.0F, -8.0F, -7.0F);
            pathBuilder.Ԩ();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, pathBuilder.Ϳ, 0, lensFill);
            u7a0_2 firstDotFill = new u7a0_2(color);
            // Each dot starts at its centre, steps 1.5 left, then two arc-like steps of +3 and -3
            // with radius 1.5 bring it back, so the dot at 6.5,11.5 spans x 5 to 8.
            ArrayList firstDot = new ArrayList<>(32);
            firstDot.add(new androidx.compose.ui.graphics.vector.u620_2(6.5F, 11.5F));
            firstDot.add(new androidx.compose.ui.graphics.vector.u787_2(-1.5F, 0.0F));
            firstDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            firstDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            // Each dot gets its own fill object built from the same colour and is added as a
            // separate path after the lens.
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, firstDot, 0, firstDotFill);
            u7a0_2 secondDotFill = new u7a0_2(color);
            ArrayList secondDot = new ArrayList<>(32);
            // The four dots sit at 6.5,11.5, then 9.5,7.5, then 14.5,7.5, then 17.5,11.5, mirrored
            // about x 12.
            secondDot.add(new androidx.compose.ui.graphics.vector.u620_2(9.5F, 7.5F));
            secondDot.add(new androidx.compose.ui.graphics.vector.u787_2(-1.5F, 0.0F));
            secondDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            secondDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, secondDot, 0, secondDotFill);
            u7a0_2 thirdDotFill = new u7a0_2(color);
            ArrayList thirdDot = new ArrayList<>(32);
            thirdDot.add(new androidx.compose.ui.graphics.vector.u620_2(14.5F, 7.5F));
            thirdDot.add(new androidx.compose.ui.graphics.vector.u787_2(-1.5F, 0.0F));
            thirdDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            thirdDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, thirdDot, 0, thirdDotFill);
            u7a0_2 fourthDotFill = new u7a0_2(color);
            ArrayList fourthDot = new ArrayList<>(32);
            fourthDot.add(new androidx.compose.ui.graphics.vector.u620_2(17.5F, 11.5F));
            fourthDot.add(new androidx.compose.ui.graphics.vector.u787_2(-1.5F, 0.0F));
            fourthDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            fourthDot.add(new androidx.compose.ui.graphics.vector.u783_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, fourthDot, 0, fourthDotFill);
            // Finishing the builder after all five paths gives the vector that is stored in the
            // static cache for later compositions.
            icon = builder.Ԩ();
            OutlinedIconCache.colorLens = icon;
         }

         // Both strings are resolved through the composer; summary uses the label id chosen above,
         // so it follows the state's current key.
         String title = kotlin.collections.u792_2.ޛ(composerImpl, R.string.theme_title);
         String summary = kotlin.collections.u792_2.ޛ(composerImpl, themeLabel);
         // Only the context is compared because themeState comes from the same slot on every pass;
         // the action is rebuilt when the context differs or the slot still holds the empty
         // sentinel.
         boolean contextChanged = composerImpl.ԯ(context);
         Object rememberedAction = composerImpl.ޖ();
         if (contextChanged || rememberedAction == empty) {
            rememberedAction = new SettingsActionLambda(context, themeState);
            composerImpl.ࡦ(rememberedAction);
         }

         Function0 action = (Function0)rememberedAction;
         // The row receives the cached icon, the resolved strings, true, the caller's modifier and
         // the cached action, with flags 8.
         SettingsScreenKt.PreferenceRow(new PreferenceItem(icon, title, summary, true, modifier, action), composerImpl, 8);
      } else {
         composerImpl.ޞ();
      }

      // When ބ returns null, no lambda is stored.
      u878_2 scope = composerImpl.ބ();
      if (scope != null) {
         // The lambda is built from the same modifier and option, with kind 1.
         scope.Ԫ = new SettingsDefaultLambda(modifier, option, 1);
      }

   }
}
