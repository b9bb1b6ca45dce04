package com.android.app.appfolder.compose.screen;

public final class ImportFileHolder {
    public final Object value;

    public final String getDisplayName() {
        // The value must be a String or this cast throws. Kind is not consulted.
        return HomeVM$handleImportFile$1$1.displayNameOf((String) this.value);
    }

    public ImportFileHolder(Object obj, int i) {this.kind = i;
        this.value = obj;
    }
    public final int kind;
}
