package com.android.app.appfolder.compose.screen

import android.app.Application
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/** Composables that the lowered code calls under one name (the members the built code uses). */
object ScreenComposables {

    /** The header above the items of the navigation rail and drawer: the app's name. */
    @JvmField
    val navigationHeader: @Composable () -> Unit = {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp))
    }

    /** The Home destination: a "Home" top bar over the folder configs that [HomeVM] keeps in step with the widgets. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HomeScreen(modifier: Modifier) {
        val app = LocalContext.current.applicationContext as Application
        val homeVm: HomeVM = viewModel { HomeVM(app) }
        val configs by homeVm.configItems.collectAsState()
        Scaffold(
            modifier,
            topBar = { TopAppBar(title = { Text(stringResource(R.string.tab_home)) }, windowInsets = WindowInsets.statusBars) }
        ) { padding ->
            ConfigHomeContent(configs, Modifier.padding(padding))
        }
    }
}
