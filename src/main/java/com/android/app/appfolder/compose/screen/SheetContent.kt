package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.DialogFragment

/*
 * The lowered callers' forms of the new-widget sheet (EditIntentSheetFragment, ScreenContentLambda3 kinds 1, 2 and 4):
 * they hand their composer over by hand.
 */

/**
 * The new-widget sheet's content: the folder types to pick from (FolderTypeContent); the pick goes to [onChange] as
 * the template whose folder type the config screen opens with (ConfigSelectLambda kind 1), then [onClick] closes the
 * sheet.
 */
fun ScreenComposables.ActionContent(onChange: (Any?) -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) =
    composableLambdaInstance(-1160347131, true, @Composable {
        FolderTypeContent { type ->
            onChange(FolderTemplate(type.name, 0, type.type))
            onClick()
        }
    }).invoke(composer, changed)

/** A screen's title text, as a top bar shows it. */
fun ScreenComposables.Title(title: String, composer: Composer, changed: Int) =
    composableLambdaInstance(-1330472586, true, @Composable {
        Text(title, style = MaterialTheme.typography.titleLarge)
    }).invoke(composer, changed)

/** Closes the sheet (the new-widget sheet's close, after a pick). */
class SheetDismissAction(private val sheet: DialogFragment) : () -> Unit {
    override fun invoke() = sheet.dismiss()
}

/** getNavigationType for lowered callers: "NavigationDrawer", "NavigationRail" or "NavigationBar". */
@Suppress("UNCHECKED_CAST")
fun getNavigationType(composer: Composer): String {
    val block: @Composable () -> String = { getNavigationType() }
    return (block as (Composer, Int) -> String)(composer, 0)
}

/** No insets: the content of a layout whose navigation type takes none. */
val zeroWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

/**
 * The large-icon config screen's action (ClickActions kind 7): saves the widget's config and closes the screen with
 * RESULT_OK (ConfigActivityLargeIcon.saveConfig).
 */
fun com.android.app.ap.widget.ConfigActivityLargeIcon.onActionClick() =
    com.android.app.ap.widget.ConfigActivityLargeIcon.saveConfig(this, null)
