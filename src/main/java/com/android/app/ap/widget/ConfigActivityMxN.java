/*
 * Config2Activity variant whose applyFolderType stamps each config it receives with folder type
 * "RxC".
 */
package com.android.app.ap.widget;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityMxN extends Config2Activity {
    @Override // com.android.app.ap.widget.Config2Activity
    public final void applyFolderType(Config config) {
        config.folderType = "RxC";
    }
}
