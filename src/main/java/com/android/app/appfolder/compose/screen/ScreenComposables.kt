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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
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
    @JvmStatic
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

    /**
     * A row of tabs with [titles], the one at [selected] marked; a tap hands its index to [onSelect]. In the lowered
     * form its callers use (composer and changed flags passed by hand).
     */
    @JvmStatic
    fun TabRow(titles: Array<String>, selected: Int, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        lowered(-1530915373, composer, changed) {
            androidx.compose.material3.TabRow(selected) {
                titles.forEachIndexed { index, title ->
                    Tab(index == selected, { onSelect(index) }, text = { Text(title) })
                }
            }
        }

    /** One onboarding page: its image (if any), title and description, then [content] below them. */
    @JvmStatic
    @JvmName("OnboardingPage")
    @Composable
    internal fun OnboardingPage(page: OnboardingPageData, content: (@Composable () -> Unit)? = null) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            page.imageResId?.let { Image(painterResource(it), null, Modifier.fillMaxWidth()) }
            Text(stringResource(page.titleRes), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(page.descriptionRes), Modifier.padding(top = 8.dp))
            content?.invoke()
        }
    }

    /** Runs [content] from lowered code, which hands its composer over by hand, as a restartable group of [key]. */
    private fun lowered(key: Int, composer: Composer, changed: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, true, content).invoke(composer, changed)
    }

    /** The Home view model of the app, as the Home tab holds it. */
    @Composable
    fun obtainHomeViewModel(): HomeVM {
        val app = LocalContext.current.applicationContext as Application
        return viewModel { HomeVM(app) }
    }
}
