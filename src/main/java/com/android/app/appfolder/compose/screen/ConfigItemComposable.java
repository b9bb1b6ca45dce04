/*
 * Callback2 that renders one config row when invoked with a Composer and an Integer. It carries
 * the ConfigModel, its position, the last-item flag and a change mask into
 * ScreenComposablesKt.ConfigItem.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.db.ConfigModel;

import callbacks.Callback2;
import kotlin.Unit;

public final class ConfigItemComposable implements Callback2 {
   public final ConfigModel model;
   public final int position;
   public final boolean isLastItem;
   public final int changed;

   public ConfigItemComposable(ConfigModel model, int position, boolean isLastItem, int changed) {
      this.model = model;
      this.position = position;
      this.isLastItem = isLastItem;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // The stored mask is passed with its lowest bit set through u528_2.ސ. The Integer argument
      // is only checked by the cast above, which throws if it is not an Integer.
      int changed = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
      ScreenComposablesKt.ConfigItem(this.model, this.position, this.isLastItem, composer, changed);
      return Unit.INSTANCE;
   }
}
