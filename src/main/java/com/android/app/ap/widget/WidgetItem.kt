package com.android.app.ap.widget

/** A widget entry of UnifiedWidgetEditDialogFragment: the dialog it sits in. */
class WidgetItem(var fragment: UnifiedWidgetEditDialogFragment?)
