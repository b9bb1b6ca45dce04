package com.android.app.appfolder.compose.screen;

import android.text.format.DateFormat;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.android.app.ap.h.ui.utils.WidgetUtils;

import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pub.hanks.appfolderwidgeu.R;

public final class FilePickerAction implements Function0 {
   // selects which file picker request is launched
   public final int kind;
   public final ManagedActivityResultLauncher launcher;

   public FilePickerAction(ManagedActivityResultLauncher launcher, int kind) {
      this.kind = kind;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ManagedActivityResultLauncher launcher = this.launcher;
      switch(kind) {
      case 0:
         launcher.launch("*/*");
         return unit;
      case 1:
         launcher.launch("*/*");
         return unit;
      case 2:
         // The name is fw_, then the current local time as yyyyMMddHHmmss (fourteen digits, from
         // year down to second), then the .fw2 extension. Copying the one-element array to length
         // 1 leaves its content unchanged.
         launcher.launch(String.format("fw_%s.fw2",
               Arrays.copyOf(new Object[]{DateFormat.format("yyyyMMddHHmmss", new Date())}, 1)));
         return unit;
      default:
         WidgetUtils.showShortToastRes(R.string.pick_fw_tip);
         launcher.launch("*/*");
         return unit;
      }
   }
}
