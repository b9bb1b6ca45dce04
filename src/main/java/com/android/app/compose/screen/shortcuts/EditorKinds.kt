package com.android.app.compose.screen.shortcuts

/** Which part of an intent extra an edit changes (extraEditHandler). */
enum class ExtraEdit { KEY, VALUE, TYPE }

/** Which list of the intent editor a multi-select dialog picks from (selectionConfirmHandler). */
enum class SelectionType { FLAGS, CATEGORIES }
