/*
 * Draws one of several Compose pieces of the icon-editing, activity-picker, icon-pack and
 * large-icon-config screens, picked by an integer index. The caller stores three untyped values
 * plus the index, and `invoke` casts those values to the types that branch needs before building
 * its UI. Branches 0 and 1 lay out full screen bodies inside the scaffold padding passed as the
 * argument, while branches 2 to 4 emit toolbar buttons and any other index draws a row of colour
 * swatches. Callbacks are wrapped in `remember`, keyed on the objects they capture, so each
 * recomposition reuses them until those objects change.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.ui.compose.appTypography
import com.android.app.compose.custom.CustomComposables
import com.android.app.ap.ui.compose.fadingEdge
import com.android.app.ap.core.currentThemeState
import pub.hanks.appfolderwidgeu.R
import app.db.query.u78c
import com.android.app.ap.appfolder.compose.screen.EditIconScreenChangeLightShadowRef
import com.android.app.ap.appfolder.compose.screen.EditIconVM as EditIconViewModel
import com.android.app.ap.h.compose.screen.changeShape
import com.android.app.appfolder.compose.screen.ActivitiesViewModel as AppViewModel

/**
 * Each slot's meaning depends on `index`, and a slot holding the wrong type makes its `as` cast
 * throw ClassCastException when `invoke` runs that branch.
 */
class EditIconContentLambda(
    val first: Any?,
    val index: Int,
    val second: Any?,
    val third: Any?,
) {
    /**
     * Stores the view model first, the context second and the tab third with index 2, which is the
     * order branch 2 casts them back in.
     */
    constructor(tab: String?, viewModel: EditIconViewModel, context: Context) : this(viewModel, 2, context, tab)

    @Composable
    operator fun invoke(p1: Any) {
        when (index) {
            0 -> {
                val viewModel = first as EditIconViewModel
                val context = second as Context
                val onResult = third as Function1<*, *>
                val scaffoldPadding = p1 as PaddingValues
                Box(Modifier.padding(scaffoldPadding)) {
                    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The preview stays above the scrolling column, so it remains visible
                        // while the options below it scroll.
                        IconPreview(viewModel)
                        Spacer(Modifier.size(20.dp))
                        // `weight(1f)` gives this scrolling column all the height left after the
                        // preview and spacer, which keeps the apply button below it on screen.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                        ) {
                            IconSourceSection(viewModel)
                            Spacer(Modifier.size(16.dp))
                            IconBackgroundSection(viewModel)
                            // The collected shape index is passed to the selector as the current
                            // choice, and each pick goes back through `changeShape` on the view
                            // model.
                            val selectedIndex = viewModel.iconShape.collectAsState().value
                            OptionSelector(
                                selectedIndex,
                                viewModel::changeShape,
                                Modifier.fillMaxWidth().fadingEdge(0.1f),
                                null,
                            )

                            val iconScale = viewModel.iconScale.collectAsState()
                            // The title shows the scale truncated toward zero, so 72.9 is shown as
                            // "72".
                            CustomComposables.TitleRow(
                                stringResource(R.string.option_icon_scale),
                                iconScale.value.toInt().toString(),
                            )
                            // Keyed on the view model, so the same callback instance (action 0)
                            // survives recompositions until the view model changes.
                            val onIconScaleChange = remember(viewModel) { IconEditLambda(viewModel, 0) }
                            // Only this slider is given an explicit range of 0 to 150 and the step
                            // count 149; the other two sliders use the defaults of
                            // `WeightedSlider`.
                            CustomComposables.WeightedSlider(iconScale.value, 0f..150f, 149, onIconScaleChange)

                            val cornerRadius = viewModel.cornerRadius.collectAsState()
                            CustomComposables.TitleRow(
                                stringResource(R.string.customize_rounded_corners),
                                cornerRadius.value.toInt().toString(),
                            )
                            // Uses the same callback class as the scale slider, with action 1 in
                            // place of 0.
                            val onCornerRadiusChange = remember(viewModel) { IconEditLambda(viewModel, 1) }
                            CustomComposables.WeightedSlider(cornerRadius.value, onValueChange = onCornerRadiusChange)

                            val widgetMargin = viewModel.iconMargins.collectAsState()
                            CustomComposables.TitleRow(
                                stringResource(R.string.customize_widget_margins),
                                widgetMargin.value.toInt().toString(),
                            )
                            // Action 2 of the same callback class drives the margin slider.
                            val onWidgetMarginChange = remember(viewModel) { IconEditLambda(viewModel, 2) }
                            CustomComposables.WeightedSlider(widgetMargin.value, onValueChange = onWidgetMarginChange)

                            Spacer(Modifier.size(16.dp))
                            Row(
                                Modifier
                                    .heightIn(min = 40.dp)
                                    .padding(horizontal = 28.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(R.string.img_light),
                                    style = appTypography().bodyLarge,
                                )
                                Spacer(Modifier.weight(1f))
                                val imgLight = viewModel.lightShadow.collectAsState().value
                                // A new change-light-shadow reference is built on every toggle and
                                // called at once with the switch's new checked value.
                                Switch(checked = imgLight, onCheckedChange = { EditIconScreenChangeLightShadowRef(viewModel)(it) })
                            }
                            // Bottom space inside the scroll area so the last row can scroll clear
                            // of the content below it.
                            Spacer(Modifier.size(80.dp))
                        }
                        // Rebuilt only when the context, the view model or the result callback
                        // changes.
                        val onApply = remember(context, viewModel, onResult) {
                            ScreenActionCallback(context, 0, viewModel, onResult)
                        }
                        // Sits outside the scrolling column, so the apply button stays fixed at
                        // the bottom of the body.
                        ApplyButton(onApply)
                    }
                }
            }
            1 -> {
                val viewModel = first as AppViewModel
                val navController = second as u78c
                val uiStateSnapshot = third as State<ActivitiesUiState>
                val scaffoldPadding = p1 as PaddingValues
                Column(Modifier.padding(scaffoldPadding)) {
                    // The filter bar is drawn before the loading check, so it stays visible while
                    // the spinner shows.
                    val filter = uiStateSnapshot.value.selectedFilter
                    val onFilterChange = remember(viewModel) { AppViewModelLambda(viewModel, 1) }
                    ActivityFilterBar(
                        filter,
                        onFilterChange,
                        Modifier.padding(
                            start = SpacingTokens.SpacingPage.dp,
                            top = SpacingTokens.SpacingSmall.dp,
                            end = SpacingTokens.SpacingPage.dp,
                            bottom = SpacingTokens.SpacingSmall.dp,
                        ),
                    )
                    // While loading, the spinner fills the rest of the column and the list is not
                    // built.
                    if (uiStateSnapshot.value.isLoading) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    } else {
                        val uiState = uiStateSnapshot.value
                        val query = uiState.searchQuery
                        // Narrow by the chosen category, then by the search text on app and activity names.
                        var apps = when (uiState.selectedFilter) {
                            ActivityFilter.ALL -> uiState.allApps
                            ActivityFilter.SYSTEM_APPS -> uiState.allApps.filter { it.isSystemApp }
                            ActivityFilter.USER_INSTALLED -> uiState.allApps.filter { !it.isSystemApp }
                        }
                        // A blank query, such as one made only of spaces, skips the text filter
                        // and keeps the whole category.
                        if (!query.isBlank()) {
                            apps = apps.filter { app ->
                                app.appName.contains(query, true) ||
                                    app.packageName.orEmpty().contains(query, true) ||
                                    (app.activities as List<AppActivityInfo>).any { info: AppActivityInfo ->
                                        info.activityLabel.contains(query, true) ||
                                            info.fullActivityClassName.contains(query, true)
                                    }
                            }
                        }
                        val onAppClick = remember(viewModel) { AppViewModelLambda(viewModel, 2) }
                        // Activity clicks go through a navigation callback keyed on the navigation
                        // controller, while app clicks go through action 2 of the view model
                        // callback.
                        val onActivityClick = remember(navController) { NavGraphLambda(0, navController) }
                        // `weight(1f)` makes the list fill the height left under the filter bar.
                        AppActivityList(apps, onAppClick, onActivityClick, Modifier.weight(1f))
                    }
                }
            }
            2 -> {
                val viewModel = first as EditIconViewModel
                val context = second as Context
                val tab = third as String?
                if (tab != null && !tab.isBlank()) {
                    val onClick = remember(viewModel, context) { EditIconClickAction(viewModel, 0, context) }
                    CustomComposables.IconButton(com.google.firebase.u528_2.ނ(), onClick, null)
                }
            }
            3 -> {
                val vm3 = first as IconPackViewModel
                val localContext2 = second as Context
                val navController2 = third as u78c
                val onConfirm = remember(vm3, localContext2, navController2) {
                    // The context, navigation controller and view model are captured together, so
                    // the callback is rebuilt if any one of them changes.
                    ScreenActionCallback(vm3, localContext2, navController2, 5)
                }
                CustomComposables.IconButton(Icons.Filled.Check, { onConfirm() }, null)
            }
            4 -> {
                val vm3 = first as LargeIconConfigViewModel
                val context = second as Context
                val state = third as State<*>
                val onToggle = remember(vm3) { LargeIconConfigActions(vm3, 0) }
                // The toggle button's icon is drawn by a state-driven content lambda, so it
                // follows `state` without this branch reading the value itself.
                IconButton(onClick = { onToggle() }) {
                    StateContentLambda(state, 1)()
                }
                val onApply = remember(vm3, context) { ScreenCallback2(vm3, context, 4) }
                // Buttons appear in the order toggle, apply, then more, because each is emitted in
                // sequence.
                IconButton(onClick = onApply, content = applyIconContent)
                val onMore = remember(vm3) { LargeIconConfigActions(vm3, 4) }
                CustomComposables.IconButton(Icons.Outlined.MoreVert, { onMore() }, null)
            }
            else -> {
                // Any index outside 0 to 4 lands here, and the slot order changes: colour list
                // first, view model second, selected colour third.
                val colorOptions = first as State<List<Int>>
                val vm3 = second as LargeIconConfigViewModel
                val selectedColor = third as MutableState<Int>
                // The size is read once before the loop, and an empty list draws no swatches.
                val size = colorOptions.value.size
                for (i in 0 until size) {
                    val color = colorOptions.value[i]
                    // Colours are compared by their integer value, so if the list holds the same
                    // colour twice, both swatches show the selected border.
                    val selected = selectedColor.value == color
                    val onSelect = remember(vm3, color) { ColorSelectLambda(color, 0, vm3) }
                    // `clickable` comes before `size`, so the whole 48dp square responds to taps,
                    // border area included.
                    val swatch = Modifier
                        .clickable(onClick = onSelect)
                        .size(48.dp)
                    val borderColor = if (selected) appColors().primary else Color.Transparent
                    // The border follows the outer 48dp square, and the 6dp padding leaves a 36dp
                    // fill; 24dp corners are more than half of 36dp, so the fill is drawn fully
                    // rounded.
                    val clipped = swatch
                        .border(1.75.dp, borderColor, RoundedCornerShape(28.dp))
                        .padding(6.dp)
                        .clip(RoundedCornerShape(24.dp))
                    val themeState = currentThemeState()
                    val filled = clipped.background(Color(color))
                    // Keyed on the colour and the current theme, so the draw callback is rebuilt
                    // when the theme switches.
                    val onDraw = remember(color, themeState) { ColorDrawLambda(color, 0, themeState) }
                    // `drawBehind` paints its content under the swatch's own content, after the
                    // background fill is applied by the modifier chain.
                    Spacer(filled.drawBehind(onDraw))
                }
            }
        }
    }
}
