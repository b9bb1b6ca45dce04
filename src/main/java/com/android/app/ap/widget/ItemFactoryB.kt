/*
 * Gives BaseShortcutFragment its content as a composable lambda remembered under key -1544343569.
 * u58f_2 builds it from this fragment, kind 6 and onSelectItem; onCreateItem is not passed on.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.compose.u58f_2
import app.launcher.ui.AppItem

class ItemFactoryB : BaseShortcutFragment() {
    @Composable
    override fun createContent(
        onCreateItem: (AppItem?) -> Unit,
        onSelectItem: (AppItem?) -> Unit,
    ): ComposableLambda = rememberComposableLambda(
        -1544343569, true, u58f_2(this@ItemFactoryB, 6, onSelectItem)
    )
}
