/*
 * Builds a home screen with three stacked parts: a header image that fades into the background
 * color, a view pager drawn over it, and a tab row above a navigation host. The constructor's
 * index sets the pager's first page and is passed to every tab page; state goes to ViewPagerProxy
 * together with the pager; navigator is forwarded to each ContentPage. The selected tab is held in
 * a saveable integer. That integer both marks the highlighted tab and picks the navigation host's
 * start route.
 */
package com.android.app.ap.widget

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.viewpager.widget.ViewPager
import com.android.app.ap.ui.compose.appColors
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import pub.hanks.appfolderwidgeu.R

/**
 * Holds the inputs for one screen; invoke reads them during composition, and the class keeps no
 * other state.
 */
class HomeScreenContent(
    private val index: Int,
    private val state: MutableState<Int?>,
    private val navigator: ConfigViewModel
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            val background = appColors().background
            // This one height sizes the header box, its overlay box and the pager box, so all
            // three stay the same height.
            val imageBlueprintH = 170.dp
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageBlueprintH)
            ) {
                GlideImage(
                    model = R.drawable.top_bg,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { it.centerCrop() }
                )
                // Converted to pixels because the gradient below takes pixel coordinates rather
                // than dp.
                val imageBlueprintHeightInPixels =
                    with(LocalDensity.current) { imageBlueprintH.roundToPx() }
                val horizontalPadding = 16.dp
                // Holds the same 16 dp as the horizontal padding, in pixels. At density 2 it is 32
                // px, while the image height is 340 px.
                val topPaddingInPixels =
                    with(LocalDensity.current) { horizontalPadding.roundToPx() }

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .height(imageBlueprintH)
                ) {
                    // Fades the header image into the background color.
                    Spacer(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer(alpha = 0.99f)
                            .drawBehind {
                                // The gradient is transparent above startY and reaches the
                                // background color at endY. Beyond endY the default clamp keeps
                                // the background color. At density 2 the image shows fully in the
                                // top 32 px and is fully covered at 340 px.
                                drawRect(
                                    Brush.verticalGradient(
                                        0f to Color.Transparent,
                                        1f to background,
                                        startY = topPaddingInPixels.toFloat(),
                                        endY = imageBlueprintHeightInPixels.toFloat()
                                    )
                                )
                            }
                    )

                    // The border is drawn first and the clip follows with the same 8 percent
                    // corner shape, so the pager content is cut to the bordered rounded rectangle.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding)
                            .border(
                                1.dp,
                                appColors().onBackground.copy(alpha = 0.1f),
                                RoundedCornerShape(8)
                            )
                            .clip(RoundedCornerShape(8))
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(imageBlueprintH)
                        ) {
                            LocalLifecycleOwner.current.lifecycleScope
                            // The factory builds the view once for this AndroidView; later
                            // recompositions do not rerun it. The inflated root must be a
                            // ViewPager, or the cast fails.
                            AndroidView(
                                factory = { context ->
                                    (LayoutInflater
                                        .from(context)
                                        .inflate(
                                            R.layout.ap_view_pager,
                                            LinearLayout(context),
                                            false
                                        ) as ViewPager).apply {
                                        adapter = ExecutionProxy()
                                        // Set after the adapter, because a ViewPager without an
                                        // adapter does not apply a current item.
                                        currentItem = index
                                        ViewPagerProxy(state).attach(this)
                                    }
                                },
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                }
            }

            // Kept with rememberSaveable, so the selected tab survives configuration changes and
            // process recreation.
            val saved = rememberSaveable { mutableIntStateOf(0) }
            // The list order fixes each tab's index: 0 is content, 1 is style and 2 is name. The
            // saved index must stay within 0..2.
            val tabItems = listOf(
                TabItem(stringResource(R.string.content), "content"),
                TabItem(stringResource(R.string.style), "style"),
                TabItem(stringResource(R.string.name), "name")
            )
            // The saved index is both the tab row's selection and each tab's selected flag. A
            // click writes that index back, which recomposes the row.
            TabRow(
                selectedTabIndex = saved.intValue
            ) {
                tabItems.forEachIndexed { tabIndex, item ->
                    Tab(
                        modifier = Modifier.height(51.dp),
                        selected = saved.intValue == tabIndex,
                        onClick = {
                            saved.intValue = tabIndex
                        },
                        text = {
                            Text(text = item.title)
                        }
                    )
                }
            }

            val navController = rememberNavController()
            // The start destination is looked up from the saved index. For example, a saved value
            // of 1 starts on the route "style".
            NavHost(
                navController = navController,
                startDestination = tabItems[saved.intValue].route,
                modifier = Modifier.fillMaxSize()
            ) {
                // Every tab route is registered as a destination, and each one shows a ContentPage
                // that gets the route together with the same index and navigator.
                tabItems.forEach { item ->
                    composable(item.route) {
                        ContentPage(item.route, index, navigator)
                    }
                }
            }
        }
    }
}
