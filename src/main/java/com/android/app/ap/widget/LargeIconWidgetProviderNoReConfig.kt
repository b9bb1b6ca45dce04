package com.android.app.ap.widget

/** A large-icon widget provider of its own class (its own size and configure step); all the work is LargeIconWidgetProvider's. */
class LargeIconWidgetProviderNoReConfig : LargeIconWidgetProvider()
