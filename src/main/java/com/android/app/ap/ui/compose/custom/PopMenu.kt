package com.android.app.ap.ui.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.u37f_2
import androidx.compose.ui.Modifier
import bridge.currentComposer
import com.android.app.compose.custom.CustomComposables
import com.android.app.compose.screen.shortcuts.PopMenuItemModel

/**
 * The pop-up menu of a button (CustomComposables.ListSection: [content] is the button, [items] the menu's entries)
 * in the source form that @Composable callers use.
 */
@Composable
fun PopMenu(modifier: Modifier, items: List<PopMenuItemModel>, content: @Composable () -> Unit) =
    CustomComposables.ListSection(modifier, items, u37f_2(-1735254133, content, true), currentComposer, 0, 0)
