/*
 * Serves five unrelated callbacks through one Function2, choosing the behaviour by kind. Each kind
 * casts payload to the type it expects, so a wrong payload fails with ClassCastException. Four
 * kinds are composable bodies run through invokeContent; kind 2 instead rewrites the grid size in
 * ConfigViewModel's config.
 */
package com.android.app.ap.widget

import androidx.activity.u798_2
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.android.app.compose.custom.CustomComposables.IconButton
import com.android.app.appfolder.compose.screen.ScreenComposables.FolderSettingsScreen
import com.android.app.ap.h.models.Config
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlin.jvm.functions.Function2

@OptIn(ExperimentalGlideComposeApi::class)
class ConfigComposeLambda(
    private val kind: Int,
    private val payload: Any?,
) : Function2<Any?, Any?, Unit> {
    /** The payload first, as ScaffoldContentLambda passes it (kind 4, the back button). */
    constructor(payload: Any?, kind: Int) : this(kind, payload)

    /**
     * Kinds 0, 1, 3 and 4 are composable bodies: p1 is the Composer and p2 the change flags. Kind 2 takes the
     * columns and rows that the grid-size dialog hands on.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> invokeContent(@Composable {
                val activity = payload as ConfigActivityLargeIcon
                FolderSettingsScreen(
                    activity.configMode,
                    activity.widgetId,
                    activity.defaultConfig
                )
            }, p1, p2)

            1 -> invokeContent(@Composable {
                // The state's value is read during composition, so a new Config with a different
                // bgImg recomposes this block.
                val configState = payload as State<Config>
                // A blank path draws nothing; otherwise Glide loads a 40 dp image from
                // Utils.imageFile.
                if (configState.value.bgImg.isNotBlank()) {
                    GlideImage(
                        Utils.imageFile(
                            configState.value.bgImg
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(
                            40.dp
                        )
                    )
                }
            }, p1, p2)

            2 -> {
                val viewModel = payload as ConfigViewModel
                val col = p1 as Int
                val row = p2 as Int
                // Copies the current config and assigns the copy back, so configFlow gets a new
                // object rather than an in-place change; the !! throws if copyContent returns
                // null.
                val config = viewModel.configFlow.value.copyContent()!!
                // For col 4 and row 5, the stored string is "4x5".
                config.customGrid = "${col}x$row"
                viewModel.configFlow.value = config
            }

            3 -> invokeContent(@Composable {
                val tab = payload as TabItem
                Text(text = tab.title)
            }, p1, p2)

            else -> invokeContent(@Composable {
                // Every kind other than 0 to 3 lands here, so payload must then be u798_2.
                val onBackClick = payload as u798_2
                IconButton(
                    Icons.AutoMirrored.Outlined.ArrowBack,
                    remember(onBackClick) { ScreenFactoryFunction(onBackClick, 12) } as () -> Unit,
                    null
                )
            }, p1, p2)
        }
    }

    // At runtime a composable lambda takes the composer and its change flags.
    @Suppress("UNCHECKED_CAST")
    private fun invokeContent(content: Any, composer: Any?, changed: Any?) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
