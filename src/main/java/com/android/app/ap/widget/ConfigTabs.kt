package com.android.app.ap.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/** Home page of the config graph that NavGraphInitializer builds: the name of the folder being configured. */
@Composable
fun ConfigHomeTab(viewModel: ConfigViewModel) {
    Text(viewModel.configFlow.collectAsState().value.text)
}

/** Shortcuts page of the config graph. */
@Composable
fun EditShortcutsTab(index: Int) {
    Text(stringResource(R.string.tab_shortcuts))
}

/** More page of the config graph. */
@Composable
fun MoreTab(index: Int) {
    Text(stringResource(R.string.more))
}
