/*
 * Builds composable lambdas for content slots: a scaffold body, the body of an animated-visibility
 * block holding a lazy list of shortcuts, and dropdown menu entries. Each function takes its state
 * and callbacks first and returns a lambda that closes over them, so the caller decides where it
 * is composed. Passing in MutableState lets the returned content change state the caller reads, as
 * when an entry sets the Boolean menu flag to false before running its own click.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Scaffold body holding the section title inside the inner padding
fun ShortcutsLambda1(
    title: String,
    onAction: (String) -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // The padding applied above keeps this content clear of the scaffold's bars; title and
        // onAction pass through unchanged.
        ShortcutsManagerContent(title, onAction)
    }
}

/**
 * Returns the body for an AnimatedVisibility block; menuState and viewModel go unchanged to
 * shortcutItems, which adds the rows to this list.
 */
fun ShortcutsLambda2(
    menuState: MutableState<Int>,
    viewModel: ShortcutsManagerViewModel,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val contentPadding = PaddingValues(horizontal = 20.dp)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.Center
    ) {
        // The 20dp horizontal padding is list content padding, so it is applied inside the list
        // rather than around it.
        shortcutItems(menuState, viewModel)
    }
}

// Dropdown menu entries; picking one closes the menu
fun ShortcutsLambda3(
    entries: List<PopMenuItemModel>,
    menuState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    entries.forEach { item ->
        ShortcutItem(
            icon = item.icon,
            text = item.text,
            onClick = {
                menuState.value = false
                item.onClick()
            }
        )
    }
}
