/*
 * Builds a three-page settings screen for a large-icon widget. Each page is a scrollable column of
 * controls. Every control reads its value from a LargeIconConfigViewModel flow through
 * collectAsState and sends user input back through one of the view model's change methods. A
 * control's shown value therefore updates only when the matching flow emits. The pages are built
 * as composable lambdas and handed together to CommonLazyLayoutRow, which lays them out.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.compose.custom.CustomComposables
import pub.hanks.appfolderwidgeu.R

/**
 * Recomposes whenever any collected flow emits, rebuilding the three page lambdas each time.
 */
@Composable
@ExperimentalFoundationApi
fun LargeIconConfigScreen(ViewModel: LargeIconConfigViewModel) {
    // The outer Column supplies the ColumnScope receiver that each page's .weight(1F) modifier
    // resolves against, because the lambdas are declared inside its content block.
    Column {
        // The size page holds the size selector, the square toggle, the corner radius, the four
        // margins and the shape mask.
        val sizePageContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxSize(1F)
                    .weight(1F)
                    .verticalScroll(rememberScrollState())
            ) {
                // Offers exactly the three large-icon size styles. The current choice comes from
                // folderType, and a pick forwards only the chosen style's type to
                // changeFolderType.
                ScreenComposables.ShapeStyleSelector(
                    sizeStyles = arrayOf(
                        ShapeStyles.SIZE_LARGE_ICON_1X2,
                        ShapeStyles.SIZE_LARGE_ICON_2X1,
                        ShapeStyles.SIZE_LARGE_ICON_2X2
                    ),
                    shapeRes = ViewModel.folderType.collectAsState().value,
                    onSelected = { ViewModel.changeFolderType(it.type) }
                )
                // The State object is kept, not just its value, so the click handler below can
                // read it when the click happens.
                val isPreviousPageGoodAspectRatio = ViewModel.squareIcon.collectAsState()
                Row(
                    modifier = Modifier
                        .fillMaxSize(1F)
                        .padding(horizontal = 28.dp)
                        .padding(top = 28.dp, bottom = 12.dp)
                        .clickable {
                            // Writes the negation of the latest collected value. The toggle
                            // therefore depends on squareIcon having emitted the previous change
                            // before the next click.
                            ViewModel.changeIsSquare(!isPreviousPageGoodAspectRatio.value)
                        }
                        .clip(RoundedCornerShape(16)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Icon square",
                        modifier = Modifier.weight(1.0F)
                    )
                    // The whole row handles the click, so the switch only displays the state
                    Switch(
                        checked = isPreviousPageGoodAspectRatio.value,
                        onCheckedChange = null,
                        modifier = Modifier.scale(0.7F)
                    )
                }
                // The title shows the radius truncated by toInt, so 12.7 displays as "12", while
                // the slider gets the full float.
                val iconCornerDp = ViewModel.bgRadius.collectAsState()
                CustomComposables.TitleRow(
                    stringResource(R.string.customize_rounded_corners),
                    iconCornerDp.value.toInt().toString()
                )
                CustomComposables.WeightedSlider(
                    iconCornerDp.value,
                    onValueChange = { ViewModel.changeRound(it) }
                )
                // The four margins are collected separately, so a change to one recomposes every
                // control that reads any of them.
                val marginLeft = ViewModel.marginStart.collectAsState()
                val marginRight = ViewModel.marginEnd.collectAsState()
                val marginTop = ViewModel.marginTop.collectAsState()
                val marginBottom = ViewModel.marginBottom.collectAsState()
                // Fills the l_r_t_b format with the four margins in start, end, top, bottom order,
                // each truncated to an integer.
                CustomComposables.TitleRow(
                    stringResource(R.string.customize_widget_margins),
                    stringResource(
                        R.string.l_r_t_b,
                        marginLeft.value.toInt().toString(),
                        marginRight.value.toInt().toString(),
                        marginTop.value.toInt().toString(),
                        marginBottom.value.toInt().toString()
                    )
                )
                // changeMargin takes the target flow as well as the value, so one method serves
                // all four sliders. Passing the wrong flow here would move a different margin.
                CustomComposables.WeightedSlider(
                    marginLeft.value,
                    onValueChange = { ViewModel.changeMargin(ViewModel.marginStart, it) }
                )
                CustomComposables.WeightedSlider(
                    marginRight.value,
                    onValueChange = { ViewModel.changeMargin(ViewModel.marginEnd, it) }
                )
                CustomComposables.WeightedSlider(
                    marginTop.value,
                    onValueChange = { ViewModel.changeMargin(ViewModel.marginTop, it) }
                )
                // The fourth slider writes marginBottom, matching the last value in the title
                // above.
                CustomComposables.WeightedSlider(
                    marginBottom.value,
                    onValueChange = { ViewModel.changeMargin(ViewModel.marginBottom, it) }
                )
                // The selector reports the chosen shape's drawable, and the view model masks the
                // icon with it.
                ScreenComposables.SizeTabSelector(
                    ViewModel.placeholderRes.collectAsState().value,
                    ViewModel::changeShape,
                    modifier = Modifier
                        .fillMaxSize(1F),
                    contentPadding = PaddingValues(
                        horizontal = 28.dp
                    )
                )
                // Adds 80 dp of empty space after the last control so the page can scroll beyond
                // it.
                Spacer(Modifier.height(80.dp))
            }
        }
        // The icon page shows the shared header, then the scale and the x/y offset controls.
        val iconPageContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxSize(1F)
                    .weight(1F)
                    .verticalScroll(rememberScrollState())
            ) {
                // Gets the whole view model, so the header reads and writes its own state.
                ScreenComposables.IconPageHeader(ViewModel)
                val iconScale = ViewModel.iconScale.collectAsState()
                CustomComposables.TitleRow(
                    stringResource(R.string.option_icon_scale),
                    iconScale.value.toInt().toString()
                )
                CustomComposables.WeightedSlider(
                    iconScale.value,
                    onValueChange = { ViewModel.changeIconScale(it) }
                )
                // Offsets are shown as "x:a, y:b" using toInt, which truncates toward zero. For
                // example, 3.9 and -2.2 display as "x:3, y:-2".
                val iconOffsetX = ViewModel.offsetX.collectAsState()
                val iconOffsetY = ViewModel.offsetY.collectAsState()
                CustomComposables.TitleRow(
                    stringResource(R.string.option_icon_offset),
                    "x:" + iconOffsetX.value.toInt().toString() + ", y:" + iconOffsetY.value.toInt().toString()
                )
                CustomComposables.WeightedSlider(
                    iconOffsetX.value,
                    onValueChange = { ViewModel.changeOffsetX(it) }
                )
                CustomComposables.WeightedSlider(
                    iconOffsetY.value,
                    onValueChange = { ViewModel.changeOffsetY(it) }
                )
                Spacer(Modifier.height(80.dp))
            }
        }
        // The style page delegates all its content to two sections that each receive the view
        // model directly.
        val stylePageContent: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxSize(1F)
                    .weight(1F)
                    .verticalScroll(rememberScrollState())
            ) {
                ScreenComposables.StylePageTopSection(ViewModel)
                ScreenComposables.StylePageBottomSection(ViewModel)
                Spacer(Modifier.height(80.dp))
            }
        }
        // The list order sets the page order: size, then icon, then style.
        CommonLazyLayoutRow(listOf(sizePageContent, iconPageContent, stylePageContent))
    }
}
