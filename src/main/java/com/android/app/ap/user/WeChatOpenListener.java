/*
 * When the dialog calls it, looks for the package com.tencent.mm among installed packages. If
 * found, it starts that package's LauncherUI activity with a scanner-shortcut extra; otherwise it
 * shows the not-installed toast.
 */
package com.android.app.ap.user;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.fragment.app.u787_2;

import com.android.app.ap.h.ui.utils.WidgetUtils;

import java.util.List;

import kotlin.reflect.u785_2;

public final class WeChatOpenListener implements DialogInterface.OnClickListener {
    public final ProFragment fragment;

    public WeChatOpenListener(ProFragment proFragment) {
        this.fragment = proFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProFragment proFragment = this.fragment;
        u785_2[] reflectPropertiesArr = ProFragment.bindingProperties;
        u787_2 hostFragment = proFragment;
        // The whole installed list is fetched with flags 0 and scanned in order, and the loop
        // returns on the first matching package name.
        List<PackageInfo> installedPackages = hostFragment.ނ().getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i2 = 0; i2 < installedPackages.size(); i2++) {
                if (installedPackages.get(i2).packageName.equals("com.tencent.mm")) {
                    Context context = hostFragment.ނ();
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                    // setFlags replaces any earlier flags, then addFlags ORs one more value on
                    // top.
                    intent.setFlags(335544320);
                    intent.addFlags(268435456);
                    intent.setAction("android.intent.action.VIEW");
                    // Even when the package is present, the toast still shows if no activity
                    // resolves for the explicit component.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        return;
                    } else {
                        WidgetUtils.showToast("未安装微信");
                        return;
                    }
                }
            }
        }
        // Reached when the list is null or no package name matches.
        WidgetUtils.showToast("未安装微信");
    }
}
