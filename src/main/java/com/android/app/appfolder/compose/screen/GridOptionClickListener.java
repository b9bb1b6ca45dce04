/*
 * Single-choice dialog listener that saves the tapped option to one grid setting chosen by kind:
 * label position, grid style or column count. Each path writes the value to the Compose state, the
 * matching WidgetStore field and an app preference, and then dismisses the dialog. options must be
 * ordered like the dialog's rows, because which is used directly as an index into it.
 */
package com.android.app.appfolder.compose.screen;

import android.content.DialogInterface;

import androidx.compose.runtime.MutableState;

import com.android.app.ap.h.ui.utils.LaunchUtils;

import app.settings.shortcut.WidgetStore;

public final class GridOptionClickListener implements DialogInterface.OnClickListener {
   // selects which grid setting the chosen option is saved to
   public final int kind;
   public final String[] options;
   public final MutableState state;

   public GridOptionClickListener(String[] options, MutableState state, int kind) {
      this.kind = kind;
      this.options = options;
      this.state = state;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      String fallback = "";
      MutableState state = this.state;
      String[] options = this.options;
      switch(kind) {
      case 0:
         {
            dialog.dismiss();
            String value = options[which];
            state.setValue(value);
            WidgetStore loaded = WidgetStore.INSTANCE;
            // A null option becomes the empty string in WidgetStore, while the state and the
            // preference receive it unchanged.
            WidgetStore.labelPosition = value != null ? value : fallback;
            LaunchUtils.putAppPref("KEY_GRID_GRAVITY", value);
            return;
         }
      case 1:
         {
            dialog.dismiss();
            String value = options[which];
            state.setValue(value);
            WidgetStore loaded = WidgetStore.INSTANCE;
            WidgetStore.gridStyle = value != null ? value : fallback;
            LaunchUtils.putAppPref("KEY_GRID_STYLE", value);
            return;
         }
      default:
         {
            androidx.compose.runtime.u7fe_2 intState = (androidx.compose.runtime.u7fe_2)state;
            // The option text is converted to an Integer by u78a.ࡦ. When that conversion yields
            // null, 4 is used for the state, the store and the preference alike.
            Integer integer = kotlin.text.u78a.ࡦ(options[which]);
            int intValue;
            if (integer != null) {
               intValue = integer;
            } else {
               intValue = 4;
            }
            ((androidx.compose.runtime.u88a_2)intState).ՠ(intValue);
            WidgetStore.gridColumns = intValue;
            LaunchUtils.putAppPref("KEY_GRID_COLUMN", intValue);
            // Unlike the other two kinds, this path dismisses the dialog only after the value has
            // been saved.
            dialog.dismiss();
            return;
         }
      }
   }
}
