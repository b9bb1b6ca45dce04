package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A Scaffold's content (TipCardContent's other kind): kind 1 is the add-widget tip (TipCardContent kind 0) inside the padding. */
class ScaffoldContent(private val context: Context, private val kind: Int) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            TipCardContent(0, context)()
        }
    }
}
