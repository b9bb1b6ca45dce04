package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.ui.compose.loweredCall
import pub.hanks.appfolderwidgeu.R

/**
 * The actions of the icon editor's top bar (ShortcutAppChooserContent kind 7) for the icon of [key]: reset, which
 * brings the app's own icon back (EditIconClickAction kind 0).
 */
class TopBarActionsContent(val key: String, val viewModel: EditIconVM, val context: Context) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        loweredCall(-103841572, composer, changed) {
            TextButton(onClick = EditIconClickAction(context, viewModel, 0)) {
                Text(stringResource(R.string.action_reset))
            }
        }
}
