/*
 * Config2Activity variant whose applyFolderType stamps each config it receives with folder type
 * "1x3".
 */
package com.android.app.ap.widget;

import com.android.app.ap.h.models.Config;

public final class ConfigActivity1x3 extends Config2Activity {
    @Override // com.android.app.ap.widget.Config2Activity
    public final void applyFolderType(Config config) {
        config.folderType = "1x3";
    }
}
