package com.android.app.appfolder.compose.screen

import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.android.app.ap.ui.compose.OpenWithContent
import com.android.app.ap.h.models.Config
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import com.android.app.ap.h.db.ConfigModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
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

import androidx.compose.runtime.remember
import app.launcher.ui.AppItem
import com.android.app.compose.screen.shortcuts.ShortcutItemContent
import com.android.app.compose.screen.shortcuts.ShortcutsDialog
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.compose.screen.shortcuts.ShortcutsScreenContent2

/** Composables that the lowered code calls under one name (the members the built code uses). */
object ScreenComposables {

    /** The header above the items of the navigation rail and drawer: the app's name. */
    @JvmField
    val navigationHeader: @Composable () -> Unit = {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp))
    }

    /** A list of [items] (ShortcutAppChooserContent kind 4): a tap hands an item to [onClick], a long press to [onLongClick]. */
    @JvmStatic
    fun ItemList(items: List<*>, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        lowered(-1937419233, composer, changed) { ItemTextList(items, onClick, onLongClick, modifier ?: Modifier) }

    /** The open search bar (ShortcutAppChooserContent kinds 5 and 6): [title] is the query, edited through [onTitleChange]. */
    @JvmStatic
    fun TopBarWithTitle(title: String, onTitleChange: (Any?) -> Unit, onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        lowered(-1462417862, composer, changed) { SearchTopBar(title, onTitleChange, onClose, modifier ?: Modifier) }

    /** The bar while the search is closed (ShortcutAppChooserContent kind 6): back, and a button that opens the search. */
    @JvmStatic
    fun PlaceholderSurface(onBack: () -> Unit, onOpen: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        lowered(1301245586, composer, changed) { SearchClosedTopBar(onBack, onOpen, modifier ?: Modifier) }

    /** The title of the icon editor's top bar (ShortcutAppChooserContent kind 7). */
    @JvmField
    val topBarTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.edit_icon))
    }

    /** The Home top bar's title: the tab's name. */
    @JvmField
    val homeBarTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.tab_home))
    }

    /** The Home top bar's navigation slot: the app's logo. */
    @JvmField
    val homeBarNavigation: @Composable () -> Unit = {
        Image(painterResource(R.drawable.logo), null, Modifier.padding(12.dp).size(32.dp))
    }

    /**
     * The Home destination (ScreenContentLambda case 4's top bar): the tab's title and logo, with HomeScreenLambda
     * kind 1 as the bar's actions (add opens the new-widget sheet; the "more" menu refreshes, exports and imports),
     * over HomeScreenLambda kind 0, the folder configs that [HomeVM] keeps in step with the widgets.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun HomeScreen(modifier: Modifier) {
        val homeVm = obtainHomeViewModel()
        val configs = homeVm.configItems.collectAsState()
        val context = LocalContext.current
        Scaffold(
            modifier,
            topBar = {
                TopAppBar(
                    homeBarTitle,
                    navigationIcon = homeBarNavigation,
                    actions = { HomeScreenLambda(context, homeVm, configs, 1).invoke(this, bridge.currentComposer, 0) },
                    windowInsets = WindowInsets.statusBars,
                )
            },
        ) { padding -> HomeScreenLambda(context, homeVm, configs, 0).invoke(padding, bridge.currentComposer, 0) }
    }

    /** The Home view model of the app, as the Home tab holds it. */
    @Composable
    fun obtainHomeViewModel(): HomeVM {
        val app = LocalContext.current.applicationContext as Application
        return viewModel { HomeVM(app) }
    }

    /**
     * One folder config as a card (ConfigModelCard): [onModelClick] on a tap, [showDeleteDialog] from its delete button,
     * [onContextMenu] on a long press; [containerColor] behind it (transparent by default). The fourth action is
     * taken as the lowered callers pass it and not offered.
     */
    @JvmStatic
    @JvmName("modelItem")
    @Composable
    fun ModelItem(
        model: ConfigModel,
        containerColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Transparent,
        onModelClick: ((ConfigModel) -> Unit)? = null,
        showDeleteDialog: ((ConfigModel) -> Unit)? = null,
        onContextMenu: ((ConfigModel) -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") fourth: ((ConfigModel) -> Unit)? = null,
    ) = ConfigModelCard(model, containerColor, onModelClick, showDeleteDialog, onContextMenu)

    /** ModelItem for lowered callers ([containerColor] packed); a 0 colour is transparent. */
    @JvmStatic
    fun ModelItem(
        model: ConfigModel, containerColor: Long, onModelClick: ((ConfigModel) -> Unit)?, showDeleteDialog: ((ConfigModel) -> Unit)?,
        onContextMenu: ((ConfigModel) -> Unit)?, fourth: ((ConfigModel) -> Unit)?, composer: Composer, changed: Int, default: Int,
    ) = lowered(-1603322476, composer, changed) {
        ModelItem(model, androidx.compose.ui.graphics.Color(containerColor.toULong()), onModelClick, showDeleteDialog, onContextMenu, fourth)
    }

    /**
     * The Discover destination: the gallery's tabs (Online, Template) in the top bar, over DiscoverScreenContent
     * with the gallery of DiscoverVM (made by ScreenFunction 12). The Template tab's add button imports configs
     * from a file, as Home's import does (HomeActionHandler case 1).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DiscoverScreen(modifier: Modifier) {
        val context = LocalContext.current
        val homeVm = obtainHomeViewModel()
        val discoverVm: DiscoverVM = viewModel { ScreenFunction(12)(this) as DiscoverVM }
        val selectedTab = rememberSaveable { mutableIntStateOf(0) }
        val refreshing = discoverVm.isLoading.collectAsState()
        val items = discoverVm.uiState.collectAsState()
        val launcher = rememberLauncherForActivityResult(ImportFileContract) { uri -> homeVm.handleImportFile(context, uri) }
        val tabs = arrayOf(stringResource(R.string.tab_online), stringResource(R.string.tab_template))
        val onSelect = remember(selectedTab) { ScreenValueLambda(selectedTab, 2) }
        Scaffold(
            modifier,
            topBar = {
                TopAppBar(
                    title = { TabRow(tabs, selectedTab.intValue, onSelect, currentComposer, 0) },
                    windowInsets = WindowInsets.statusBars,
                )
            },
        ) { padding ->
            DiscoverScreenContent(homeVm, discoverVm, context, selectedTab, refreshing, items, launcher)(padding)
        }
    }

    /** GetContent for any type, started with no input: the file picker of the imports. */
    private object ImportFileContract : ActivityResultContract<Unit, Uri?>() {
        override fun createIntent(context: Context, input: Unit): Intent = ActivityResultContracts.GetContent().createIntent(context, "*/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = ActivityResultContracts.GetContent().parseResult(resultCode, intent)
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
    fun lowered(key: Int, composer: Composer, changed: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, true, content).invoke(composer, changed)
    }

    /**
     * The onboarding pager (OpenWithContent's pager kind) in a scaffold: the three pages (welcome, picker guide,
     * last page); [onComplete] runs when the last page's button is pressed (NavGraphContent's restart form).
     */
    @JvmStatic
    @Composable
    fun OnboardingScreen(onComplete: () -> Unit) {
        val pagerState = rememberPagerState { 3 }
        val finishPage = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Scaffold { padding -> OpenWithContent(pagerState, finishPage, scope, onComplete)(padding) }
    }

    /**
     * The onboarding over the app's screen while it is due (WidgetUpdateCallback kind 5, after the NavHost): due while
     * the stored onboarding_screen_version is below 1 (InitialStateSupplier 12); finishing it stores 1 (ToggleAction's
     * last kind).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ShowOnboardingIfNeeded() {
        val show = remember { InitialStateSupplier(12).invoke() as MutableState<Boolean> }
        if (show.value) {
            Dialog({}, DialogProperties(usePlatformDefaultWidth = false)) {
                OnboardingScreen(remember(show) { ToggleAction(14, show) as () -> Unit })
            }
        }
    }

    /** The onboarding screen as a preview shows it (ScreenIcons kind 4): nothing runs at its end. */
    @JvmStatic
    @Composable
    fun OnboardingPreview() = OnboardingScreen {}

    /**
     * The onboarding pager's page of [index] on its own, as the pager draws it (ScreenItemContent case 2), with a
     * finish state of its own (RecomposeWrapper is its restart lambda).
     */
    @JvmStatic
    @Composable
    fun IndexedContent(index: Int) = ScreenItemContent(2, remember { mutableStateOf(false) })(Unit, index)

    /**
     * The large-icon config screen of widget [widgetId] with [config] (ConfigActivityLargeIcon, the
     * config_large_folder route): a top bar whose actions pick the apps and the options, over the
     * preview and its settings. [configMode] is the activity's (1 for a placed widget).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun FolderSettingsScreen(configMode: Int, widgetId: Int, config: Config) {
        val viewModel: LargeIconConfigViewModel = viewModel { ConfigLambda(widgetId, 1, config)(this) as LargeIconConfigViewModel }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val selectingApps = viewModel.showBorder.collectAsState()
        val pkgList = viewModel.pkgList.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(if (selectingApps.value) R.string.selected_items else R.string.large_icon)) },
                    windowInsets = WindowInsets.statusBars,
                    actions = {
                        TextButton({ LargeIconConfigActions(viewModel, 0).invoke() }) {
                            Text(stringResource(R.string.selected_items) + " (" + pkgList.value.size + ")")
                        }
                        TextButton({ LargeIconConfigActions(viewModel, 4).invoke() }) { Text(stringResource(R.string.tab_settings)) }
                    }
                )
            }
        ) { padding ->
            LargeIconConfigScreenContent(padding, viewModel, pkgList, scope, context, configMode, widgetId, selectingApps)
        }
    }

    /** A section's heading ([FolderTypeContent]: one above each group of templates). */
    @JvmStatic
    @JvmName("TitleText")
    @Composable
    fun Title(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** [Title] in the lowered form its lowered callers use (ScreenContentLambda3 kind 2). */
    @JvmStatic
    fun Title(title: String, composer: Composer, changed: Int) = lowered(-1368046316, composer, changed) { Title(text = title) }

    /**
     * A row of folder templates ([data]): each shows its preview and name, the [selected] one framed; a tap hands the
     * template to [onSelect].
     */
    @JvmStatic
    @Composable
    fun PageList(data: List<FolderTemplate>, selected: FolderTemplate, onSelect: (FolderTemplate) -> Unit) {
        LazyRow(contentPadding = PaddingValues(horizontal = 12.dp)) {
            items(data.size) { index ->
                val template = data[index]
                val frame = if (template == selected) MaterialTheme.colorScheme.primary else Color.Transparent
                Column(
                    Modifier.padding(4.dp).border(2.dp, frame, RoundedCornerShape(12.dp)).clickable { onSelect(template) }.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painterResource(template.previewImage), template.name, Modifier.size(96.dp))
                    Text(template.name, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The Shortcuts tab's Accessibility page: the accessibility actions; a tap opens the action's sheet. */
    @Composable
    fun ShortcutsAccessibilityActions(viewModel: ShortcutsManagerViewModel, onAction: ((AppItem) -> Unit)? = null, enabled: Boolean = false) {
        val context = LocalContext.current
        val items by viewModel.accessibilityItems.collectAsState()
        val isVisible = viewModel.isVisible.collectAsState()
        val picked = if (isVisible.value) viewModel.selectedIds.collectAsState().value else emptyList()
        val searchQuery by viewModel.searchQuery.collectAsState()
        ShortcutsScreenContent2(
            items = items,
            visible = false,
            searchQuery = searchQuery,
            itemMinWidth = 64.dp,
            onLaunch = remember(viewModel, context) { { viewModel.loadAccessibilityList(context) } },
        ) { item ->
            ShortcutItemContent(picked, isVisible, viewModel, { viewModel.select(item); onAction?.invoke(item) }, 0)(Unit, item)
        }
        val selected = viewModel.selectedItem.collectAsState().value as? AccessibilityAction ?: return
        ShortcutsDialog(item = selected, onDismissRequest = remember(viewModel) { ShortcutsAccessibilityActionsScreenDismissAction(viewModel) } as () -> Unit, processing = enabled)
    }

    /** The icon of ScreenActionLambda's first icon button (case 0): a close mark. */
    @JvmField
    val firstButtonLabel: androidx.compose.runtime.internal.ComposableLambda =
        composableLambdaInstance(-1305311062, false, @Composable { Icon(Icons.Filled.Close, null) })

    /** The label of ScreenActionLambda's text button (its last case): OK. */
    @JvmField
    val plainTextButtonLabel: androidx.compose.runtime.internal.ComposableLambda =
        composableLambdaInstance(-1305311063, false, @Composable { Text(stringResource(android.R.string.ok)) })

    /** ScreenActionLambda's case 2 in the lowered form: a text button (Cancel) that runs [action]. */
    @JvmStatic
    fun ActionTrigger(action: () -> Unit, composer: Composer, changed: Int) =
        lowered(-1305311064, composer, changed) { TextButton(action) { Text(stringResource(android.R.string.cancel)) } }
}
