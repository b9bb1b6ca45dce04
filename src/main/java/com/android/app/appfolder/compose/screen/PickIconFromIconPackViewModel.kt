package com.android.app.appfolder.compose.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The icons of one icon pack (or of the installed apps) to pick a foreground from: loadIcons fills
 * [selectedIcons] and [title] while [isEnabled] is up; search puts the matches of [query] in [icons].
 */
class PickIconFromIconPackViewModel : ViewModel() {
    val isEnabled = MutableStateFlow(false)
    val selectedIcons = MutableStateFlow<MutableList<IcoItemModel>>(mutableListOf())
    val icons = MutableStateFlow<MutableList<IcoItemModel>>(mutableListOf())
    val title = MutableStateFlow("")
    val query = MutableStateFlow("")
}
