package com.android.app.ap.widget

/** A file shortcut waiting to be saved: the value type of ConfigViewModel.pendingFlow, which nothing fills yet. */
class FileShortcutPayload
