package com.android.app.appfolder.compose.screen;

public final class ImportFileHolder {
    public final Object value;

    public final String getDisplayName() {
        // The value must be a String (an imported file's uri) or this cast throws. Kind is not
        // consulted.
        return android.net.Uri.parse((String) this.value).getLastPathSegment();
    }

    public ImportFileHolder(Object obj, int i) {this.kind = i;
        this.value = obj;
    }
    public final int kind;
}
