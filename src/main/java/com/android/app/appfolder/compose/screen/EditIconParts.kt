package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.widget.FolderWidgetUi
import pub.hanks.appfolderwidgeu.R

/*
 * The parts of the icon editor's sheet (EditIconContentLambda body 0), of the activities list (body 1) and of
 * the large-icon top bar and colours (body 4 and the last body).
 */

/** The icon as it will be saved. */
@Composable
fun IconPreview(viewModel: EditIconVM) {
    val result = viewModel.resultBitmap.collectAsState().value
    Image(result.asImageBitmap(), stringResource(R.string.edit_icon), Modifier.padding(top = 16.dp).size(120.dp))
}

/** The foreground: the picker menu (IconEditBoxContent 0), the icon's pictures and the vector icons. */
@Composable
fun IconSourceSection(viewModel: EditIconVM) {
    BoxWithConstraints(Modifier.fillMaxWidth()) { IconEditBoxContent(viewModel, 0).invoke(this, currentComposer, 0) }
    BitmapRow(viewModel, viewModel.foregroundBitmaps.collectAsState().value, 0)
    LazyRow(contentPadding = PaddingValues(horizontal = 24.dp)) { IconEditLambda(viewModel, 3)(this) }
}

/** The background: the picker menu (IconEditBoxContent 1), the background pictures and the colours (each told by its #AARRGGBB). */
@Composable
fun IconBackgroundSection(viewModel: EditIconVM) {
    BoxWithConstraints(Modifier.fillMaxWidth()) { IconEditBoxContent(viewModel, 1).invoke(this, currentComposer, 0) }
    BitmapRow(viewModel, viewModel.backgroundBitmaps.collectAsState().value, 1)
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp)) {
        for (color in viewModel.colorList.collectAsState().value) {
            Spacer(
                Modifier.padding(4.dp).size(32.dp).border(1.dp, Color.LightGray, CircleShape).padding(2.dp)
                    .background(Color(color), CircleShape).clickable { viewModel.changeBackground(color) }
                    .semantics { contentDescription = "#%08X".format(color) }
            )
        }
    }
}

/** A row of pictures (IconListLazyRowContent): [kind] 0 sets the icon, 1 the background. */
@Composable
private fun BitmapRow(viewModel: EditIconVM, bitmaps: List<Bitmap>, kind: Int) {
    val itemsState = remember { mutableStateOf<List<Bitmap?>>(bitmaps) }
    itemsState.value = bitmaps
    val selected = remember { mutableStateOf(-1) }
    LazyRow(contentPadding = PaddingValues(horizontal = 24.dp)) { IconListLazyRowContent(itemsState, viewModel, selected, kind)(this) }
}

/** The shapes that can mask the icon, each told by its name; [selected] and [onSelect] carry the shape's drawable, [title] heads them. */
@Composable
fun OptionSelector(selected: Int, onSelect: (Int) -> Unit, modifier: Modifier, title: String?) {
    Column(modifier) {
        if (title != null) Text(title, Modifier.padding(horizontal = 28.dp))
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            for (id in ShapeStyles.SHAPE_DRAWABLE_IDS) {
                val border = if (id == selected) MaterialTheme.colorScheme.primary else Color.Transparent
                Image(
                    painterResource(id), LocalContext.current.resources.getResourceEntryName(id).removePrefix("qs_styles_shape_"),
                    Modifier.padding(4.dp).size(42.dp).border(1.75.dp, border, CircleShape).clickable { onSelect(id) }.padding(4.dp)
                )
            }
        }
    }
}

/** The sheet's save button. */
@Composable
fun ApplyButton(onClick: () -> Any?) {
    Button({ onClick() }, Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.save))
    }
}

/** The activities list's actions: [kind] 1 sets the filter, 2 shows or hides an app's activities. */
class AppViewModelLambda(val viewModel: ActivitiesViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> viewModel.setFilter(p1 as ActivityFilter)
            else -> viewModel.toggleExpanded(p1 as InstalledAppInfo)
        }
    }
}

/** One chip per filter of the activities list. */
@Composable
fun ActivityFilterBar(filter: ActivityFilter, onFilterChange: (ActivityFilter) -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, label) in listOf(
            ActivityFilter.ALL to R.string.filter_all, ActivityFilter.USER_INSTALLED to R.string.filter_user_installed,
            ActivityFilter.SYSTEM_APPS to R.string.filter_system_apps,
        )) {
            FilterChip(filter == value, { onFilterChange(value) }, { Text(stringResource(label)) })
        }
    }
}

/** The apps, each with its activities under it while expanded (a click on the app toggles that). */
@Composable
fun AppActivityList(
    apps: List<InstalledAppInfo>, onAppClick: (InstalledAppInfo) -> Unit, onActivityClick: (AppActivityInfo) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(modifier) {
        for (app in apps) {
            item(key = app.id) { Text(app.appName, Modifier.fillMaxWidth().clickable { onAppClick(app) }.padding(16.dp)) }
            if (app.isExpanded) {
                @Suppress("UNCHECKED_CAST")
                val activities = app.activities as List<AppActivityInfo>
                items(activities.size) { index -> ActivityItemContent(activities, app, onActivityClick)(this, index) }
            }
        }
    }
}

/** [kind] 1: the large-icon bar's select-apps icon, in the primary colour while [state] is true. */
class StateContentLambda(val state: State<*>, val kind: Int) {
    @Composable
    operator fun invoke() {
        val tint = if (state.value == true) MaterialTheme.colorScheme.primary else LocalContentColor.current
        Icon(Icons.Filled.List, null, tint = tint)
    }
}

/** The icon of the large-icon bar's button that opens the selected apps. */
val applyIconContent: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, null) }

/** [kind] 0: makes [color] the large icon's background. */
class ColorSelectLambda(val color: Int, val kind: Int, val viewModel: LargeIconConfigViewModel) : () -> Unit {
    override fun invoke() = viewModel.changeBackground(color)
}

/**
 * [kind] 0: outlines a colour swatch whose colour is as dark as the theme ([themeState] true: dark), so that it
 * stays visible on the background.
 */
class ColorDrawLambda(val color: Int, val kind: Int, val themeState: State<Boolean>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (FolderWidgetUi.isDarkColor(color) == themeState.value) {
            val outline = if (themeState.value) Color.White else Color.Black
            scope.drawCircle(outline.copy(alpha = 0.3f), style = Stroke(scope.run { 1.dp.toPx() }))
        }
    }
}
