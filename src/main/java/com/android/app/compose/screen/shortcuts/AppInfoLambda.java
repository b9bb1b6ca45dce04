/*
 * Holds the arguments of one ShortcutsScreen call so that the call can be made later as a
 * two-argument function that receives a composer.
 */
package com.android.app.compose.screen.shortcuts;

import com.android.app.appfolder.compose.screen.AppActivityInfo;

import kotlin.jvm.functions.Function0;

/**
 * Calls ShortcutsScreen with the stored app info, label and click action.
 */
public final class AppInfoLambda implements u407.u5ef_2 {
   public final AppActivityInfo info;
   public final String label;
   public final Function0 onClick;

   /**
    * The trailing int is accepted but not stored.
    */
   public AppInfoLambda(AppActivityInfo appActivityInfo, String str, Function0 function0, int i) {
      this.info = appActivityInfo;
      this.label = str;
      this.onClick = function0;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.u560_2 composer = (androidx.compose.runtime.u560_2)obj;
      ((Integer)obj2).getClass();
      // The second argument is only unboxed, so a null or a non-Integer throws; the flags passed
      // on are derived from the constant 1.
      int changed = androidx.compose.runtime.u528_2.ސ(1);
      ShortcutsScreenKt.ShortcutsScreen(this.info, this.label, this.onClick, composer, changed);
      return kotlin.u788.Ϳ;
   }
}
