/*
 * Passes an import result, a string and a flag, straight to
 * HomeVM$handleImportFile$1$1.handleResult.
 */
package com.android.app.appfolder.compose.screen;

public final class ImportFileCallback {
    public final void onImportResult(String str, boolean z) {
        HomeVM$handleImportFile$1$1.handleResult(str, z);
    }
}
