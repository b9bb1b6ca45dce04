/*
 * Gives BaseShortcutFragment its content as a composable lambda remembered under key 275639297.
 * u58f_2 builds it from this fragment, kind 5 and onSelectItem; onCreateItem is not passed on.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.compose.u58f_2
import app.launcher.ui.AppItem

class ItemFactoryA : BaseShortcutFragment() {
    @Composable
    override fun createContent(
        onCreateItem: (AppItem?) -> Unit,
        onSelectItem: (AppItem?) -> Unit,
    ): ComposableLambda = rememberComposableLambda(
        275639297, true, u58f_2(this@ItemFactoryA, 5, onSelectItem)
    )
}
