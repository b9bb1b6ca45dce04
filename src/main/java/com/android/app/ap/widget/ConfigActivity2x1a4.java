package com.android.app.ap.widget;

import com.android.app.ap.h.models.Config;

public final class ConfigActivity2x1a4 extends Config2Activity {
    /**
     * Configs edited on this screen always get the folder type "2x1+4".
     */
    @Override // com.android.app.ap.widget.Config2Activity
    public final void applyFolderType(Config config) {
        config.folderType = "2x1+4";
    }
}
