/*
 * Renders one item of content chosen by caseIndex, taking its data from the captured value and its
 * position or route from argument. Cases 0 and 1 draw cells by index: a shortcut tile from a list
 * of ShortcutUIData, and a selectable icon tile that reads and updates the picked icon in
 * EditIconVM. Case 2 picks an onboarding page by index and writes the finish flag back into the
 * captured MutableState. The fallback case decodes a shortcuts destination from a
 * NavBackStackEntry. Because captured and argument are untyped, each case casts them, and a
 * mismatch fails at the cast.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.android.app.ap.ui.compose.appColors as appColorScheme
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.compose.screen.shortcuts.ShortcutsScreen
import com.android.app.ap.h.ui.utils.JsonUtils
import pub.hanks.appfolderwidgeu.R

// Item content for grids, lists, pager pages and the shortcuts destination, chosen by caseIndex.
class ScreenItemContent(private val caseIndex: Int, private val captured: Any) {
    @Composable
    operator fun invoke(scope: Any, argument: Any) {
        when (caseIndex) {
            0 -> {
                val shortcuts = captured as List<ShortcutUIData>
                val index = argument as Int
                // An index outside the list throws, so the item count the caller uses must match
                // the list's size.
                val item = shortcuts[index]
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The 68 dp circle less 18 dp of padding on each side leaves 32 dp for the
                    // vector; RoundedCornerShape(50) means 50 percent corners, which turns the
                    // square background into a circle.
                    Icon(
                        imageVector = item.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(68.dp)
                            .background(Color(item.color), shape = RoundedCornerShape(50))
                            .padding(18.dp),
                        tint = Color.White
                    )
                    // The title comes from a string resource id, so titleRes must name an existing
                    // string.
                    Text(
                        text = stringResource(item.titleRes),
                        modifier = Modifier.padding(8.dp),
                        letterSpacing = (-0.3).sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            1 -> {
                val viewModel = captured as EditIconVM
                val index = argument as Int
                // collectAsState subscribes each tile to pickedIcon, so every tile recomposes when
                // the selection changes and its border follows the new pick.
                val current = viewModel.pickedIcon.collectAsState().value
                val item = ShapeStyles.ICON_VECTORS[index]
                // Selection is plain equality with the picked vector, so only the tile holding
                // that same vector gets the primary-colored border.
                val selected = current == item
                val borderColor = if (selected) appColorScheme().primary else Color.Unspecified
                // Modifier order matters here: the border wraps the outside, the 4 dp padding
                // comes next, and the tinted background, clip and clickable apply only to the
                // inner area, so taps on the padding ring do not select the icon.
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .size(42.dp)
                        .border(1.75.dp, borderColor, RoundedCornerShape(8))
                        .padding(4.dp)
                        .background(appColorScheme().onBackground.copy(alpha = 0.05f))
                        .clip(RoundedCornerShape(4))
                        .clickable { viewModel.setSelectedVectorIcon(item) },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = item,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(0.6f),
                        tint = appColorScheme().onBackground.copy(alpha = 0.6f)
                    )
                }
            }
            2 -> {
                val finishPage: MutableState<Boolean> = captured as MutableState<Boolean>
                val index = argument as Int
                // Page 1 is the picker guide and page 2 the last page; every other index,
                // including 0, shows the first onboarding page.
                when (index) {
                    1 -> {
                        PickerGuide()
                    }
                    2 -> {
                        // Remembered against finishPage so the same lambda is reused across
                        // recompositions; it stores whatever LastPageUI reports into the captured
                        // state.
                        val onFinish = remember(finishPage) { { finished: Boolean -> finishPage.value = finished } }
                        LastPageUI(onClick = onFinish)
                    }
                    else -> {
                        val data = OnboardingPageData(
                            R.string.onboarding_title_1,
                            R.string.onboarding_description_1,
                            R.drawable.onboarding_widgets
                        )
                        ScreenComposables.OnboardingPage(data)
                    }
                }
            }
            else -> {
                val backStackEntry = argument as NavBackStackEntry
                // A missing arguments bundle or key yields null here rather than throwing, and
                // that null is what gets decoded and passed on.
                val appActivityInfo = backStackEntry.arguments?.getString("appActivityInfo")
                val data = JsonUtils.fromJson(appActivityInfo, AppActivityInfo::class.java)
                val cName = backStackEntry.arguments?.getString("key")
                val navCtrl: NavHostController = captured as NavHostController
                // Closing navigates up; the lambda is remembered per controller so recompositions
                // keep the same instance.
                val onClose: () -> Unit = remember(navCtrl) { { navCtrl.navigateUp() } }
                ShortcutsScreen(item = data, key = cName, onClose = onClose)
            }
        }
    }
}
