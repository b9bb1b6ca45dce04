/*
 * Function0 that opens a single-choice InsetAlertDialog for one grid setting chosen by kind,
 * preselecting the row that matches the current WidgetStore value. labels supply the visible rows,
 * and values hold the stored strings at the same positions. Both arrays and the state go to a
 * GridOptionClickListener of the same kind, which saves the user's pick.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.shortcut.WidgetStore;
import app.ui2.InsetAlertDialog;

public final class GridOptionDialogAction implements Function0 {
   // selects which grid option dialog is shown
   public final int kind;
   public final String[] values;
   public final Context context;
   public final String[] labels;
   public final MutableState selectedState;

   public GridOptionDialogAction(String[] values, Context context, String[] labels, MutableState selectedState, int kind) {
      this.kind = kind;
      this.values = values;
      this.context = context;
      this.labels = labels;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            String gravity = WidgetStore.labelPosition;
            String[] values = this.values;
            // Finds the current label position among values through u780_2.ࡳ. A negative result,
            // such as -1, is replaced by 1, so the second row is shown as checked.
            int index = kotlin.collections.u780_2.ࡳ(gravity, values);
            int checked = index < 0 ? 1 : index;
            InsetAlertDialog dialog = new InsetAlertDialog(this.context);
            dialog.setSingleChoiceItems((CharSequence[])this.labels, checked, new GridOptionClickListener(values, this.selectedState, 0));
            dialog.show();
            break;
         }
      case 1:
         {
            String style = WidgetStore.gridStyle;
            String[] values = this.values;
            int index = kotlin.collections.u780_2.ࡳ(style, values);
            // The grid style follows the same rule: a negative lookup result checks row 1.
            int checked = index < 0 ? 1 : index;
            InsetAlertDialog dialog = new InsetAlertDialog(this.context);
            dialog.setSingleChoiceItems((CharSequence[])this.labels, checked, new GridOptionClickListener(values, this.selectedState, 1));
            dialog.show();
            break;
         }
      default:
         {
            // The column count is compared as text, so 4 becomes "4", because values holds
            // strings. Here the lookup result is passed straight through as the checked row.
            String column = String.valueOf(WidgetStore.gridColumns);
            String[] values = this.values;
            int index = kotlin.collections.u780_2.ࡳ(column, values);
            InsetAlertDialog dialog = new InsetAlertDialog(this.context);
            String[] labels = this.labels;
            dialog.setSingleChoiceItems((CharSequence[])labels, index,
                  new GridOptionClickListener(values, this.selectedState, 2));
            dialog.show();
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
