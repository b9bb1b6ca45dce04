/*
 * ConfigActivityLargeIcon variant whose onConfigLoaded hook overwrites the loaded config's folder
 * type with "largeIcon_1x2".
 */
package com.android.app.ap.widget;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityLargeIcon1x2 extends ConfigActivityLargeIcon {
    @Override // com.android.app.ap.widget.ConfigActivityLargeIcon
    public final void onConfigLoaded(Config config) {
        config.folderType = "largeIcon_1x2";
    }
}
