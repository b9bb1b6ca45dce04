/*
 * Function0 that opens a one-slider dialog through DialogHelper for the grid setting chosen by
 * kind: icon scale for kind 0 and background opacity for any other kind. The slider starts at the
 * current WidgetStore value in percent. Its result goes to a SliderValueCallback of the same kind,
 * together with the Compose state.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import com.android.app.ap.h.ui.utils.DialogHelper;
import com.android.app.ap.h.ui.utils.SeekbarConfig;
import com.android.app.ap.h.ui.utils.LaunchUtils;
import com.android.app.ap.rendering.utils.icon.IconUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.shortcut.WidgetStore;

import pub.hanks.appfolderwidgeu.R;

public final class GridSliderDialogAction implements Function0 {
   // selects which slider dialog is shown
   public final int kind;
   public final Context context;
   public final androidx.compose.runtime.u7b1_2 selectedState;

   public GridSliderDialogAction(Context context, androidx.compose.runtime.u7b1_2 selectedState, int kind) {
      this.kind = kind;
      this.context = context;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.u7b1_2 selectedState = this.selectedState;
      Context context = this.context;
      switch(kind) {
      case 0:
         {
            float scale = WidgetStore.iconScale;
            Object dialogs = DialogHelper.INSTANCE;
            // The stored scale is multiplied by 100 for the slider. For example, 0.8 starts the
            // slider at 80 on a range of 0 to 150 with step 1.
            DialogHelper.showSliderDialog(context,
                  LaunchUtils.getString(R.string.grid_icon_resize),
                  IconUtils.listOf(new SeekbarConfig[]{new SeekbarConfig("",
                  scale * 100, 0.0F, 150.0F, 1.0F)}), new SliderValueCallback(selectedState, 0));
            return unit;
         }
      default:
         {
            float opacity = WidgetStore.gridBgOpacity;
            Object dialogs = DialogHelper.INSTANCE;
            // Opacity uses the same times-100 mapping but tops out at 100. For example, 0.5 starts
            // the slider at 50.
            DialogHelper.showSliderDialog(context,
                  LaunchUtils.getString(R.string.title_grid_opacity),
                  IconUtils.listOf(new SeekbarConfig[]{new SeekbarConfig("",
                  opacity * 100, 0.0F, 100.0F, 1.0F)}), new SliderValueCallback(selectedState, 1));
            return unit;
         }
      }
   }
}
